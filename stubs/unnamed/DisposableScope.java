// Stand-in for Compose runtime's DisposableEffectScope: onDispose { .. } gives the disposable a DisposableEffect keeps.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposableScope implements Scope {
    public static final DisposableScope INSTANCE = new DisposableScope();

    public interface Disposable {
        void dispose();
    }

    public Disposable onDispose(Function0 onDispose) {
        return onDispose::invoke;
    }
}
