/*
 * Drives MainActivity under Robolectric from text commands read line by line on standard input
 * until the input ends. Each command acts on the current activity's ComposeView or on the shadow
 * activity's queue of activities started for result, where both file pickers and permission
 * requests wait. After each one, settle lets the main looper and background threads finish, and
 * show prints the screen, the notification changes and whatever waits for an answer. The
 * controller, the activity and the last notification snapshot are shared across commands, and
 * restart replaces the first two.
 */
package ru.talvafen.app;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import unnamed.ComposeView;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of the start command (Start runs it): a screen and a finger, the file pickers, the
 * permission dialog and the notification shade, and a restart.
 */
@RunWith(RobolectricTestRunner.class)
public final class AppSession {
    /**
     * Real-time cap in milliseconds for settling after each command; a longer wait raises it for
     * that command.
     */
    private static final long SETTLE_MILLIS = 30_000;
    /**
     * Action of the intent that Activity.requestPermissions starts; it tells a permission request
     * apart from a file picker in the result queue.
     */
    private static final String ASK_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Notifications as of the last show, keyed as show keys them, so only changes get printed.
     */
    private Map<String, Notification> shown = new HashMap<>();

    @Test
    public void run() throws Exception {
        open();
        settle(SETTLE_MILLIS);
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            // Split at the first space only, so "type Вес, кг 80" gives the command "type" and the
            // rest "Вес, кг 80".
            String[] words = line.split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            long settle = SETTLE_MILLIS;
            try {
                switch (words[0]) {
                    case "tap":
                        screen().click(rest);
                        break;
                    case "longtap":
                        screen().longClick(rest);
                        break;
                    case "type":
                        type(screen(), rest);
                        break;
                    case "drag":
                        drag(screen(), rest);
                        break;
                    case "back":
                        activity.onBackPressed();
                        break;
                    case "wait":
                        // Seconds may be fractional: "wait 1.5" advances the looper clock by 1500
                        // ms and lets settling run for at least 1500 ms of real time.
                        long millis = (long) (Double.parseDouble(rest) * 1000);
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
                        settle = Math.max(settle, millis);
                        break;
                    case "pick":
                        pick(rest);
                        break;
                    case "allow":
                    case "deny":
                        answer(words[0].equals("allow"));
                        break;
                    case "restart":
                        // Each call removes one pending request and returns null once the queue is
                        // empty, so the loop body can stay empty.
                        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
                            // an open picker or permission dialog closes with the app
                        }
                        // The old activity is torn down before a new one is built; the Application
                        // stays, so whatever lives on it carries over.
                        controller.pause().stop().destroy();
                        open();
                        break;
                    case "show":
                        break;
                    default:
                        System.out.println("Commands: tap <text>, longtap <text>, type <field> <text>, drag <text> <to text>, back, wait <seconds>, pick <file>, allow, deny, restart, show");
                        // Unknown commands print the list and skip settling and printing.
                        continue;
                }
            } catch (RuntimeException e) {
                // A failed command is reported and the loop still settles and prints, so the
                // session goes on.
                System.out.println("Can't: " + e.getMessage());
            }
            settle(settle);
            show();
        }
    }

    private void open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** Runs the main looper until the background work (coroutine pool, HTTP calls) is done, or the real time limit passes. */
    private static void settle(long limitMillis) throws InterruptedException {
        // Two passes in a row with no busy background thread end the loop: busy, quiet, quiet
        // stops after the third pass, while a thread that stays busy holds it until the limit. The
        // 10 ms sleep gives background threads real time between looper runs.
        long end = System.nanoTime() + limitMillis * 1_000_000;
        for (int quiet = 0; quiet < 2 && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = backgroundBusy() ? 0 : quiet + 1;
            Thread.sleep(10);
        }
        // One more run for work the background threads posted during the last pass.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean backgroundBusy() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            String name = thread.getKey().getName();
            // Only coroutine pool workers and threads named http-call are checked; other threads
            // never count as busy.
            if (name.startsWith("DefaultDispatcher-worker") || name.startsWith("http-call")) {
                boolean waiting = false;
                for (StackTraceElement frame : thread.getValue()) {
                    // && binds tighter than ||, so a getTask frame marks the thread idle in any
                    // class, while park counts only inside CoroutineScheduler$Worker.
                    waiting |= frame.getMethodName().equals("getTask") || frame.getMethodName().equals("park") && frame.getClassName().endsWith("CoroutineScheduler$Worker");
                }
                if (!waiting) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Answers the open file picker with a content Uri that reads and writes the file. */
    private void pick(String path) {
        // Peeked, not taken, so the request stays queued if a check below throws.
        ShadowActivity.IntentForResult asked = shadowOf(activity).peekNextStartedActivityForResult();
        if (asked == null || ASK_PERMISSIONS.equals(asked.intent.getAction())) {
            throw new IllegalStateException("no file picker is open");
        }
        File file = new File(path).getAbsoluteFile();
        // A create request may name a file that does not exist yet; an open request needs an
        // existing one.
        if (!Intent.ACTION_CREATE_DOCUMENT.equals(asked.intent.getAction()) && !file.isFile()) {
            throw new IllegalArgumentException("no such file: " + file);
        }
        shadowOf(activity).getNextStartedActivityForResult();
        Uri uri = new Uri.Builder().scheme("content").authority("picker").path(file.getPath()).build();
        // Every open of the Uri opens the file again, so the app can read it more than once; the
        // output supplier below writes through FileOutputStream, which truncates the file first.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        shadowOf(app.getContentResolver()).registerOutputStreamSupplier(uri, () -> {
            try {
                return new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        // The result is delivered for the intent that asked, with RESULT_OK and the Uri as data.
        shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** Answers the permission dialog on top (Activity.requestPermissions opens it as an activity for result). */
    private void answer(boolean allow) {
        ShadowActivity.IntentForResult asked = shadowOf(activity).peekNextStartedActivityForResult();
        if (asked == null || !ASK_PERMISSIONS.equals(asked.intent.getAction())) {
            throw new IllegalStateException("the app asks for no permission");
        }
        shadowOf(activity).getNextStartedActivityForResult();
        String[] permissions = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] grants = new int[permissions.length];
        // Every requested permission gets the same answer.
        Arrays.fill(grants, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            // Allowing also grants them on the shadow application so later permission checks pass;
            // denying leaves earlier grants as they were.
            shadowOf(app).grantPermissions(permissions);
        }
        activity.onRequestPermissionsResult(asked.requestCode, permissions, grants);
    }

    /** The field is named by its label, placeholder or text: the longest leading words that name one. */
    private static void type(ComposeView screen, String rest) {
        RuntimeException last = new IllegalArgumentException("type <field> <text>");
        // Cuts are tried from the last space backward, so the field is the longest leading words
        // that work and the rest is the text: "Вес, кг 80" first tries field "Вес, кг" with text
        // "80". Without a space the loop never runs and the usage error is thrown; otherwise the
        // failure from the shortest field tried is.
        for (int cut = rest.lastIndexOf(' '); cut > 0; cut = rest.lastIndexOf(' ', cut - 1)) {
            try {
                screen.type(rest.substring(0, cut), rest.substring(cut + 1));
                return;
            } catch (RuntimeException e) {
                last = e;
            }
        }
        throw last;
    }

    /** drag <text> <to text>: the first split of the words that names a node to drag and one to drop it on. */
    private static void drag(ComposeView screen, String rest) {
        RuntimeException last = new IllegalArgumentException("drag <text> <to text>");
        // Cuts are tried from the first space forward, so the dragged text is the shortest leading
        // words for which the drag succeeds.
        for (int cut = rest.indexOf(' '); cut > 0; cut = rest.indexOf(' ', cut + 1)) {
            try {
                screen.drag(rest.substring(0, cut), rest.substring(cut + 1));
                return;
            } catch (RuntimeException e) {
                last = e;
            }
        }
        throw last;
    }

    private ComposeView screen() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Assumes the content view's first child is a ComposeView; anything else fails the cast.
        return (ComposeView) content.getChildAt(0);
    }

    /** The screen, then what changed in the notification shade, then the open permission dialog or file picker. */
    private void show() {
        System.out.println(screen().dump());
        Map<String, Notification> now = new HashMap<>();
        for (StatusBarNotification posted : ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications()) {
            // Keys are "tag:id", or the id alone when there is no tag.
            String id = posted.getTag() == null ? String.valueOf(posted.getId()) : posted.getTag() + ":" + posted.getId();
            Notification notification = posted.getNotification();
            now.put(id, notification);
            // Compared by reference, so a notification is printed when the object under its key is
            // not the one recorded at the last show.
            if (shown.get(id) != notification) {
                System.out.println("Notification " + id + ": " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + " | " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        // Keys present last time but gone now are reported as cancelled.
        shown.keySet().stream().filter(id -> !now.containsKey(id)).forEach(id -> System.out.println("Notification " + id + " cancelled"));
        shown = now;
        // Only the request at the front of the queue is described.
        ShadowActivity.IntentForResult asked = shadowOf(activity).peekNextStartedActivityForResult();
        if (asked != null && ASK_PERMISSIONS.equals(asked.intent.getAction())) {
            System.out.println("The app asks for " + String.join(", ", asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")) + ": allow or deny");
        } else if (asked != null) {
            String title = asked.intent.getStringExtra(Intent.EXTRA_TITLE);
            // The action is shown without its android.intent.action. prefix, for example
            // CREATE_DOCUMENT, with the picker's title when it has one.
            System.out.println("A file picker is open (" + asked.intent.getAction().replace("android.intent.action.", "")
                    + (title == null ? "" : " \"" + title + "\"") + "): pick <file>");
        }
    }
}
