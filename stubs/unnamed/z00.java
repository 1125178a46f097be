// Stand-in for kotlin's CoroutineContext as the obfuscated files name it (C = get, T = minusKey, y = plus).
package unnamed;

public interface z00 {
    Object C(Object key);

    z00 T(Object key);

    /** plus: the element replaces any element under its key; the interceptor stays outermost. */
    default z00 y(x00 element) {
        return (z00) new DialogInvoker(26).invoke(this, element);
    }
}
