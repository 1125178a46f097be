/*
 * A key made of a ContextHolder and an int position; two PairKeys are equal only when both parts
 * match.
 */
package unnamed;

public final class PairKey extends ContextHolder {
    public final ContextHolder key;
    public final int position;

    public PairKey(ContextHolder key, int position) {
        this.key = key;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PairKey) {
            PairKey pairKey = (PairKey) other;
            return pairKey.key.equals(key) && pairKey.position == position;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a key hash of 7 and position 2 give 7 + 62 = 69.
        return key.hashCode() + (position * 31);
    }
}
