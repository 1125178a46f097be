/*
 * Suspend lambda with three jobs chosen by kind. Kind 0 launches two SourceTask coroutines in the
 * given scope, 1 shows or cancels an ongoing rest-timer notification, and 2 writes a string to a
 * content Uri. invoke always goes through create to get a fresh instance and runs invokeSuspend on
 * it with Unit. The three Object fields hold each kind's arguments in its own order, so the casts
 * in create and invokeSuspend must match the constructor the caller used.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.io.IOException;
import java.io.OutputStream;

import ru.talvafen.app.MainActivity;

public final class TimerNotificationWorker extends SuspendLambda2 implements TwoArgFunction {
    public final int kind;
    public Object primaryArg;
    public final Object secondaryArg;
    public final Object tertiaryArg;

    /**
     * Kind 0 constructor. The scope is left out here and filled into primaryArg by create.
     */
    public TimerNotificationWorker(SliderSource onEnter, FlowSink holder, TaskContinuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.secondaryArg = onEnter;
        this.tertiaryArg = holder;
    }

    public TimerNotificationWorker(Object obj, Object obj2, Object obj3, TaskContinuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.primaryArg = obj;
        this.secondaryArg = obj2;
        this.tertiaryArg = obj3;
    }

    /**
     * Builds a fresh worker for this kind. Only kind 0 uses obj, storing it as the coroutine
     * scope.
     */
    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        switch (this.kind) {
            case 0:
                TimerNotificationWorker timerNotificationWorker = new TimerNotificationWorker((SliderSource) this.secondaryArg, (FlowSink) this.tertiaryArg, continuation);
                timerNotificationWorker.primaryArg = obj;
                return timerNotificationWorker;
            case 1:
                return new TimerNotificationWorker((String) this.primaryArg, (Context) this.secondaryArg, (StateHolder) this.tertiaryArg, continuation, 1);
            default:
                return new TimerNotificationWorker((Context) this.primaryArg, (Uri) this.secondaryArg, (String) this.tertiaryArg, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // Only kind 0 returns the result of invokeSuspend. Kinds 1 and 2 return Unit
                // whatever it gave.
                return ((TimerNotificationWorker) create(obj, (TaskContinuation) obj2)).invokeSuspend(unit);
            case 1:
                ((TimerNotificationWorker) create(obj, (TaskContinuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((TimerNotificationWorker) create(obj, (TaskContinuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                TaskScope coroutineScope = (TaskScope) this.primaryArg;
                SliderSource onEnter = (SliderSource) this.secondaryArg;
                FlowSink holder = (FlowSink) this.tertiaryArg;
                SourceTask firstTask = new SourceTask(onEnter, holder, null, 1);
                // Both tasks start undispatched in the same scope, first with last argument 1,
                // then with 2. The second launch's result is returned.
                StartMode coroutineStart = StartMode.UNDISPATCHED;
                TaskLaunch.launch(coroutineScope, null, coroutineStart, firstTask, 1);
                return TaskLaunch.launch(coroutineScope, null, coroutineStart, new SourceTask(onEnter, holder, null, 2), 1);
            case 1:
                Context context = (Context) this.secondaryArg;
                ResultChecks.throwOnFailure(obj);
                Long l = (Long) ((StateHolder) this.tertiaryArg).getValue();
                // A notification is posted only when the first argument equals "training" and the
                // state holds a time. In every other case notification 1001 is cancelled.
                if (EqualityKt.areEqual((String) this.primaryArg, "training") && l != null) {
                    long longValue = l.longValue();
                    // Below API 33 no runtime check is made. On 33 and above, with
                    // POST_NOTIFICATIONS denied, nothing is posted or cancelled.
                    if (Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
                        Object systemService = context.getSystemService("notification");
                        NotificationManager notificationManager = (NotificationManager) systemService;
                        // The channel is created only when none with id rest_timer exists, so
                        // repeated calls reuse it.
                        if (notificationManager.getNotificationChannel("rest_timer") == null) {
                            NotificationChannel notificationChannel = new NotificationChannel("rest_timer", "Таймер отдыха", 2);
                            notificationChannel.setDescription("Время отдыха с последнего подхода во время тренировки");
                            notificationChannel.setShowBadge(false);
                            notificationManager.createNotificationChannel(notificationChannel);
                        }
                        Intent intent = new Intent(context, (Class<?>) MainActivity.class);
                        intent.setFlags(805306368);
                        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 201326592);
                        TimerNotificationBuilder timerNotificationBuilder = new TimerNotificationBuilder(context, "rest_timer");
                        timerNotificationBuilder.rawNotification.icon = R.drawable.ic_notification;
                        timerNotificationBuilder.title = TimerNotificationBuilder.wrap("Отдых после подхода");
                        timerNotificationBuilder.text = TimerNotificationBuilder.wrap("EXAMPLE FIT — тренировка идёт");
                        // when is set to the stored start time, not the current time.
                        timerNotificationBuilder.rawNotification.when = longValue;
                        timerNotificationBuilder.ongoing = true;
                        timerNotificationBuilder.addFlag(2);
                        timerNotificationBuilder.addFlag(8);
                        timerNotificationBuilder.onlyAlertOnce = true;
                        timerNotificationBuilder.category = "stopwatch";
                        timerNotificationBuilder.contentIntent = activity;
                        Notification build = timerNotificationBuilder.build();
                        try {
                            // Posting uses the fixed id 1001, the same one the else branch
                            // cancels, so a new post replaces the previous notification. A
                            // SecurityException is dropped.
                            new Notifier(context).notify(1001, build);
                        } catch (SecurityException unused) {
                        }
                    }
                } else {
                    new Notifier(context).manager.cancel(null, 1001);
                }
                return unit;
            default:
                ResultChecks.throwOnFailure(obj);
                try {
                    // openOutputStream may return null. In that case the code fails with a message
                    // instead of writing.
                    OutputStream openOutputStream = ((Context) this.primaryArg).getContentResolver().openOutputStream((Uri) this.secondaryArg);
                    obj2 = unit;
                    if (openOutputStream != null) {
                        String str2 = (String) this.tertiaryArg;
                        try {
                            // Bytes come from CharsetConstants.DEFAULT_CHARSET. On a write failure
                            // the stream is closed through closeFinally with the error, and the
                            // error is rethrown.
                            byte[] bytes = str2.getBytes(CharsetConstants.DEFAULT_CHARSET);
                            openOutputStream.write(bytes);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                StateFlowFactory.closeFinally(openOutputStream, th);
                            }
                        }
                        // On success the stream is closed here and Unit is returned.
                        openOutputStream.close();
                    } else {
                        CoroutineIntrinsics.fail("Не удалось открыть файл для записи");
                        obj2 = null;
                    }
                } catch (IOException e) {
                    // An IOException from opening, writing or closing leaves as an unchecked
                    // throw, without a wrapper.
                    throw sneakyThrow(e);
                }
                return obj2;
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException only so callers can write throw sneakyThrow(e). It
        // never returns normally.
        throw (T) thrown;
    }
}
