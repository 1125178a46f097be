// Stand-in for kotlin's EmptyCoroutineContext as the obfuscated files reach it (ob0.e).
package unnamed;

public final class ob0 implements z00 {
    public static final ob0 e = new ob0();

    private ob0() {
    }

    @Override
    public Object C(Object key) {
        return null;
    }

    @Override
    public z00 T(Object key) {
        return this;
    }

    @Override
    public z00 y(x00 element) {
        return element;
    }
}
