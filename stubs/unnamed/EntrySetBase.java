// Stand-in for kotlinx.collections.immutable's PersistentHashMap as the composition-local map's builder starts from one: its entries.
package unnamed;

public interface EntrySetBase {
    MapNode getRoot();
}
