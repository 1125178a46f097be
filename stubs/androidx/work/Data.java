// Stand-in for androidx.work.Data: a worker's input, key to value.
package androidx.work;

import java.util.HashMap;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Data(new HashMap<>());

    private final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = new HashMap<>(values);
    }

    public long getLong(String key, long defaultValue) {
        Object value = values.get(key);
        // Any Number counts; the library's Data wants a Long.
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }
}
