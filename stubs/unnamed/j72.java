// Stand-in: another name of SnapshotStateList (Compose runtime), as the obfuscated files make it.
package unnamed;

public class j72 extends MutableItemList {
    public j72() {
    }
}
