// Stand-in for kotlin's SynchronizedLazyImpl (lazy { }): hands on to kotlin.LazyKt.lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyImpl<T> implements LazyService<T> {
    private final Lazy<T> lazy;

    /**
     * Takes no lock argument, unlike SynchronizedLazyImpl's optional one.
     */
    public LazyImpl(Function0<? extends T> initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
