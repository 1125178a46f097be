// Stand-in for the kotlin stdlib's MapsKt helpers as the decompiled files name them.
package unnamed;

public class MapBuilder {
    /** mapCapacity: a HashMap capacity that holds the expected size without resizing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
