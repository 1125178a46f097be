/*
 * Pairs a string key with a map of extras as a value whose equals and hashCode both cover the two
 * fields.
 */
package unnamed;

import java.util.Map;

public final class CacheKey {

    public final String key;
    public final Map extras;

    public CacheKey(String key, Map map) {
        this.key = key;
        // extras stores what y6.L returns for map, so equality and hashing see that result rather
        // than the argument.
        this.extras = y6.L(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) obj;
            if (EqualityKt.areEqual(this.key, cacheKey.key) && EqualityKt.areEqual(this.extras, cacheKey.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a key hash of 2 and an extras hash of 5 give 2 * 31 + 5 = 67; a null key throws
        // NullPointerException here.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }
}
