// Stand-in for kotlin's CoroutineContext.Element as the obfuscated files name it: a context of one element under its key.
package unnamed;

public interface x00 extends z00 {
    Object getKey();

    @Override
    default Object C(Object key) {
        return getKey() == key ? this : null;
    }

    @Override
    default z00 T(Object key) {
        return getKey() == key ? ob0.e : this;
    }
}
