// Stand-in for a packed Compose value as a boxed object (IntSize/Offset visibility threshold).
package unnamed;

public class ValueKey {
    public final long packedValue;

    public ValueKey(long packedValue) {
        this.packedValue = packedValue;
    }
}
