package ru.talvafen.app;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import unnamed.ComposeView;

import static org.robolectric.Shadows.shadowOf;

/** The host's part of the start command: a screen and a finger (Start runs it). */
@RunWith(RobolectricTestRunner.class)
public final class AppSession {
    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        show(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            String[] words = line.split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            try {
                switch (words[0]) {
                    case "tap":
                        screen(activity).click(rest);
                        break;
                    case "hold":
                        screen(activity).longClick(rest);
                        break;
                    case "type":
                        type(screen(activity), rest);
                        break;
                    case "drag":
                        drag(screen(activity), rest);
                        break;
                    case "back":
                        activity.onBackPressed();
                        break;
                    case "wait":
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(rest) * 1000)));
                        break;
                    case "show":
                        break;
                    default:
                        System.out.println("Commands: tap <text>, hold <text>, type <field> <text>, back, wait <seconds>, show");
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("Can't: " + e.getMessage());
            }
            shadowOf(Looper.getMainLooper()).idle();
            show(activity);
        }
    }

    /** The field is named by its label, placeholder or text: the longest leading words that name one. */
    private static void type(ComposeView screen, String rest) {
        RuntimeException last = new IllegalArgumentException("type <field> <text>");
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

    private static ComposeView screen(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ComposeView) content.getChildAt(0);
    }

    private static void show(MainActivity activity) {
        System.out.println(screen(activity).dump());
    }
}
