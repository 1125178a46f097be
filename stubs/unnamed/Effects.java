// Stand-in for Compose runtime's EffectsKt: LaunchedEffect, DisposableEffect, SideEffect and rememberCoroutineScope, on the main dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class Effects {
    /** The coroutine of a LaunchedEffect: started when remembered, cancelled when it leaves. */
    static final class LaunchedEffectImpl implements Composer.RememberObserver {
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** The scope of rememberCoroutineScope: on the main dispatcher, cancelled when it leaves. */
    public static final class RememberedScope implements CoroutineScope, TaskScope, Composer.RememberObserver {
        private final CoroutineContext context = Dispatchers.getMain().plus(JobKt.Job(null));

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        public CoroutineContext context() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    /** DisposableEffect: runs the effect when remembered, and its onDispose when it leaves. */
    static final class DisposableEffectImpl implements Composer.RememberObserver {
        private final Function1 effect;
        private Object disposable;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            disposable = effect.invoke(DisposableScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (disposable instanceof DisposableScope.Disposable) {
                ((DisposableScope.Disposable) disposable).dispose();
            }
        }
    }

    private static void keyed(Composer composer, int key, Object[] keys, Object effect) {
        composer.startReplaceGroup(key);
        boolean changed = false;
        for (Object k : keys) {
            changed |= composer.changed(k);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(effect);
        }
        composer.endReplaceGroup();
    }

    /** LaunchedEffect(key) { block }: started when it enters, restarted when the key changes, cancelled when it leaves. */
    public static void k(Composer composer, Function2 block, Object key) {
        keyed(composer, 1179185413, new Object[] {key}, new LaunchedEffectImpl(block));
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        k(composer, block, key);
    }

    public static void launchedEffectOnValue(Composer composer, Function2 block, Object key) {
        k(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void l(Object key1, Object key2, Function2 block, Composer composer) {
        keyed(composer, 590241125, new Object[] {key1, key2}, new LaunchedEffectImpl(block));
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        l(key1, key2, block, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        l(key1, key2, block, composer);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        l(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        keyed(composer, -1371986847, new Object[] {key}, new DisposableEffectImpl(effect));
    }

    /** BackHandler(enabled) { onBack }: while in the composition and enabled, back calls it (the last one composed wins). */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer) {
        if (enabled) {
            composer.owner.backHandlers.add(onBack);
        }
    }

    /** SideEffect: runs after the pass is applied. */
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.sideEffect(effect);
    }

    /** Makes the scope that rememberCoroutineScope keeps (the caller remembers it). */
    public static RememberedScope z(Composer composer) {
        return new RememberedScope();
    }

    public static RememberedScope rememberScope(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new RememberedScope();
            composer.updateRememberedValue(slot);
        }
        return (RememberedScope) slot;
    }
}
