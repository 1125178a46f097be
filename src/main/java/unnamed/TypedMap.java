package unnamed;

public final class TypedMap extends PersistentMapBase {
    public EntrySet cachedEntrySet;

    public TypedMap(EntrySetBase entrySetBase) {
        super(entrySetBase);
    }

    @Override
    public final EntrySetBase entrySetView() {
        return this.build();
    }

    /**
     * Arguments that are not a Key answer false instead of failing the cast; get and remove
     * likewise return null and getOrDefault returns the default.
     */
    @Override
    public final boolean containsKey(Object obj) {
        if (obj instanceof Key) {
            return super.containsKey((Key) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof Value) {
            return super.containsValue((Value) obj);
        }
        return false;
    }

    // Reuses the cached map as long as the root node is unchanged
    @Override
    public final EntrySet build() {
        MapNode root = this.root;
        EntrySet cached = this.cachedEntrySet;
        // cachedEntrySet may be unset before the first call, which builds it here. A missing
        // cache or a changed root installs a fresh mutator and builds a new EntrySet from the
        // current root and size.
        if (cached == null || root != cached.root) {
            this.mutator = new EmptySlot(29);
            cached = new EntrySet(this.root, this.size);
        }

        this.cachedEntrySet = cached;
        return cached;
    }

    @Override
    public final Object get(Object obj) {
        return obj instanceof Key ? (Value) super.get((Key) obj) : null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        return obj instanceof Key ? (Value) super.getOrDefault((Key) obj, (Value) obj2) : obj2;
    }

    @Override
    public final Object remove(Object obj) {
        return obj instanceof Key ? (Value) super.remove((Key) obj) : null;
    }
}
