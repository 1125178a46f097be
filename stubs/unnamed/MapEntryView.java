// Stand-in for Compose runtime's SlotTableGroup: one group of a slot table, seen at its index as of a change count.
package unnamed;

public final class MapEntryView {
    public final PersistentHashMap table;
    public final int group;
    public final int version;

    public MapEntryView(PersistentHashMap table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
