// Stand-in for kotlin's CombinedContext as the obfuscated files make it: a context and one more element.
package unnamed;

public final class ft implements z00 {
    private final z00 left;
    private final x00 element;

    public ft(x00 element, z00 left) {
        this.left = left;
        this.element = element;
    }

    @Override
    public Object C(Object key) {
        Object found = element.C(key);
        return found != null ? found : left.C(key);
    }

    @Override
    public z00 T(Object key) {
        if (element.C(key) != null) {
            return left;
        }
        z00 rest = left.T(key);
        return rest == left ? this : rest == ob0.e ? element : new ft(element, rest);
    }
}
