// Stand-in for androidx.collection's MutableLongObjectMap: long keys to values by open addressing, with the metadata its callers walk in groups of eight bytes (a byte below 0x80 is a filled slot; MapDefaults has the others).
package unnamed;

import java.util.Arrays;

public final class LongObjectMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public long[] keys;
    public Object[] values;
    public long[] metadata;
    private int capacity;
    private int size;

    public LongObjectMap(int initialCapacity) {
        int capacity = 7;
        while (capacity - capacity / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        keys = new long[capacity];
        values = new Object[capacity];
        // One byte a slot, then the end marker; the walk reads all groups but the last long.
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, ALL_EMPTY);
        setControl(capacity, MapDefaults.marker);
        size = 0;
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    private static int hash(long key) {
        return (int) (key ^ key >>> 32) * 0x9E3779B9;
    }

    /**
     * Probes slot by slot from the home slot, where androidx.collection probes groups of eight; a
     * match needs the low seven hash bits and the key.
     */
    private int find(long key) {
        int h = hash(key);
        int slot = (h >>> 7) % capacity;
        for (int n = 0; n < capacity; n++, slot = (slot + 1) % capacity) {
            int c = control(slot);
            if (c == MapDefaults.EMPTY) {
                return -1;
            }
            if (c == (h & 0x7F) && keys[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    public Object get(long key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    /**
     * Returns nothing, unlike androidx.collection's put, which gives back the value it replaced.
     */
    public void put(long key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        if (size + 1 > capacity - capacity / 8) {
            long[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldKeys.length; i++) {
                if ((oldMetadata[i >> 3] >>> ((i & 7) << 3) & 0xFF) < 0x80) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        int h = hash(key);
        slot = (h >>> 7) % capacity;
        while (control(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        keys[slot] = key;
        values[slot] = value;
        setControl(slot, h & 0x7F);
        size++;
    }

    public Object remove(long key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        values[slot] = null;
        setControl(slot, MapDefaults.DELETED);
        size--;
        return old;
    }

    public void clear() {
        Arrays.fill(values, null);
        Arrays.fill(metadata, ALL_EMPTY);
        setControl(capacity, MapDefaults.marker);
        size = 0;
    }
}
