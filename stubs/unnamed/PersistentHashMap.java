// Stand-in for Compose runtime's SlotTable as its group iterator reads it: the group fields (five ints a group), the change count and whether a writer is open.
package unnamed;

public class PersistentHashMap {
    public int[] groups = new int[0];
    public int modCount;
    public boolean writing;
}
