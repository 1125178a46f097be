/*
 * Sets up the app's one screen. The constructor registers a permission-request launcher with the
 * activity result registry. onCreate then draws the window behind the system bars, asks for the
 * notification permission when needed, schedules a daily background check and installs the Compose
 * content. The launcher has to be registered in the constructor, because registration throws once
 * the lifecycle has reached STARTED. onCreate also stores the application context in
 * AppContextHolder, and the scheduling step reads it back from there before it enqueues any work.
 */
package ru.talvafen.app;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.work.impl.model.WorkSpec;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.LinkedHashMap;

import ru.talvafen.app.notifications.InactivityCheckWorker;

import unnamed.ActivityContentDefaults;
import unnamed.AppContextHolder;
import unnamed.ComponentActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeView;
import unnamed.DarkModeCheck;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeSetup;
import unnamed.EdgeToEdgeView;
import unnamed.LauncherImpl;
import unnamed.LifecycleContainer;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleState;
import unnamed.MainActivityComposables;
import unnamed.PeriodicWorkRequest;
import unnamed.PeriodicWorkRequestBuilder;
import unnamed.PermissionCallback;
import unnamed.ResultContract;
import unnamed.ResultLifecycleObserver;
import unnamed.ResultRegistry;
import unnamed.SystemBarStyle;
import unnamed.ViewTreeLifecycleOwners;
import unnamed.ViewTreeSavedStateOwners;
import unnamed.ViewTreeViewModelStoreOwners;
import unnamed.WorkContinuationImpl;
import unnamed.WorkManagerImpl;
import unnamed.WorkRequestBuilder;

public final class MainActivity extends ComponentActivity {
    public static final int $stable;
    /**
     * Created once in the constructor and launched from onCreate. Its key is what routes the
     * permission result back to the callback registered with the result registry.
     */
    public final LauncherImpl permissionLauncher;

    static {
        $stable = 0;
    }

    public MainActivity() {
        super();
        // Registers the launcher used to ask for the notification permission
        ResultContract contract = new ResultContract(2);
        PermissionCallback callback = new PermissionCallback(27);
        ResultRegistry registry = this.activityResultRegistry;
        // Each registration takes a fresh number from the shared counter, so repeated
        // registrations get distinct keys. For example, a counter value of 3 gives "activity_rq#3"
        // and leaves the counter at 4.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.lifecycleContainers;
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // compareTo >= 0 covers STARTED and every later state, such as RESUMED. In any of these
        // states registration fails with IllegalStateException instead of adding an observer.
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.registerKey(key);
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        // A key seen for the first time gets a new container bound to this activity's lifecycle.
        // An existing container is reused, so observers added earlier under the same key stay
        // attached.
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ResultLifecycleObserver observer = new ResultLifecycleObserver(registry, key, callback, contract);
        // The observer is both attached to the lifecycle and kept in the container's list. The
        // container is then stored back under the key, which also records a newly created one.
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        permissionLauncher = new LauncherImpl(registry, key, contract, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge setup
        DarkModeCheck statusBarDarkCheck = new DarkModeCheck(6);
        SystemBarStyle statusBarStyle = new SystemBarStyle(statusBarDarkCheck);
        DarkModeCheck navigationBarDarkCheck = new DarkModeCheck(6);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(navigationBarDarkCheck);
        EdgeToEdgeBase cachedImpl = EdgeToEdge.impl;
        View decorView = getWindow().getDecorView();
        // The implementation is chosen once and kept in the static field, so later calls skip the
        // SDK check. Choices: API 35 and up gets the Api35 variant, 30 to 34 gets the Api30
        // variant, and anything below 30 gets the base class.
        EdgeToEdgeBase impl = EdgeToEdge.impl;
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                impl = new EdgeToEdgeApi30();
            } else {
                impl = new EdgeToEdgeBase();
            }
            EdgeToEdge.impl = impl;
        }
        EdgeToEdgeImpl edgeToEdge = impl;
        EdgeToEdgeSetup setup = new EdgeToEdgeSetup(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView, 1);
        ViewGroup group = (ViewGroup) decorView;
        // Adds the helper view once, unless a child already carries the edge-to-edge tag
        int i = 0;
        // Scans the decor view's children. The loop stops at the first child whose tag is an
        // EdgeToEdgeImpl. If it reaches the end instead, it appends a hidden, non-drawing helper
        // view tagged with the implementation. Repeated setup on the same decor view therefore
        // adds at most one helper.
        while (true) {
            if (i >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new EdgeToEdgeView(setup, context);
                view.setTag(edgeToEdge);
                view.setVisibility(8);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            int next = i + 1;
            View childAt = group.getChildAt(i);
            // A null child is treated as an index error and throws, rather than being skipped.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeToEdgeImpl) {
                break;
            }
            i = next;
        }
        // The bar styles are applied only after the helper view is in place. The display cutout
        // mode is set on the window afterwards.
        setup.run();
        Window window = getWindow();
        edgeToEdge.adjustLayoutInDisplayCutoutMode(window);
        // The notification permission is a runtime permission only from API 33. The request runs
        // whenever the check does not return granted (0), so it is asked again on every onCreate
        // until the user grants it.
        if (Build.VERSION.SDK_INT >= 33 && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        Context applicationContext = getApplicationContext();
        // Only the application context is kept, never the activity, so the shared static does not
        // hold this screen. The null check below guards the value read back from that static.
        AppContextHolder.context = applicationContext.getApplicationContext();
        Context appContext = AppContextHolder.context;
        if (appContext != null) {
            // Daily inactivity check, first run at the next 19:00
            LocalDateTime now = LocalDateTime.now();
            LocalDateTime todayAtSeven = now.toLocalDate().atTime(19, 0);
            // If 19:00 today is not after now, the target moves to tomorrow. Examples: at 18:30
            // the delay is 30 minutes; at exactly 19:00 it is 24 hours; at 21:00 it is 22 hours.
            Duration delay = Duration.between(now, !todayAtSeven.isAfter(now) ? todayAtSeven.plusDays(1L) : todayAtSeven);
            WorkRequestBuilder builder = new PeriodicWorkRequestBuilder(InactivityCheckWorker.class);
            ((WorkSpec) builder.workSpec).setPeriodic(86400000L);
            PeriodicWorkRequest request = (PeriodicWorkRequest) ((PeriodicWorkRequestBuilder) builder.setInitialDelay(delay.toMillis())).build();
            WorkManagerImpl workManager = WorkManagerImpl.getInstance(appContext);
            // Enqueued under the unique name "inactivity_check". WorkManager uses that name to
            // match this request against work already scheduled, which matters because the request
            // is submitted again on every onCreate.
            new WorkContinuationImpl(workManager, "inactivity_check", 2, Collections.singletonList(request), 0).enqueue();
        }
        ComposableLambda content = MainActivityComposables.content;
        ViewGroup.LayoutParams layoutParams = ActivityContentDefaults.layoutParams;
        // If a ComposeView already sits in the content frame, its content is replaced and the
        // method returns early. The owner tags and setContentView below are then skipped.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decor = getWindow().getDecorView();
        // Compose looks up lifecycle, view model store and saved state owners on the decor view.
        // Each tag is set to this activity only when no owner is found, so an owner placed earlier
        // is kept.
        if (ViewTreeLifecycleOwners.get(decor) == null) {
            decor.setTag(2131165302, this);
        }
        if (ViewTreeViewModelStoreOwners.get(decor) == null) {
            decor.setTag(2131165306, this);
        }
        if (ViewTreeSavedStateOwners.get(decor) == null) {
            decor.setTag(2131165305, this);
        }
        // Installed last, after all three owners are present on the decor view.
        setContentView(composeView, ActivityContentDefaults.layoutParams);
    }
}
