// Stand-in for kotlinx.collections.immutable's MapEntry: a read-only key and value.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MapEntry implements Map.Entry {
    public final int kind;
    public final Object key;
    public final Object value;

    /**
     * The library's entry has no kind; here it plays no part in equality or hashing.
     */
    public MapEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry) other).getKey()) && Objects.equals(value, ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
