// Stand-in: another name of a boxed packed Compose value (IntOffset visibility threshold).
package unnamed;

public class TypeKey extends ValueKey {
    public TypeKey(long packedValue) {
        super(packedValue);
    }
}
