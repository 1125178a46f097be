/*
 * Builds a new value on each invoke according to kind: kind 0 makes an ObservableValue2, hands it
 * to source.provide().inject and returns it, and any other kind returns a LazyValue over an
 * IndexedSupplier(5, source).
 */
package unnamed;

public final class LazyValueProvider implements ActionCallback {
    public final int kind;
    public final ProviderSource source;

    public LazyValueProvider(ProviderSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ProviderSource source = this.source;
        switch (kind) {
            case 0:
                {
                    ObservableValue2 value = new ObservableValue2();
                    source.provide().inject(value);
                    return value;
                }
            default:
                return new LazyValue(new IndexedSupplier(5, source));
        }
    }
}
