// Stand-in for Compose UI's Modifier.clip(shape) holder: drawing is not kept.
package unnamed;

public class ClipModifiers {
    public static ContentModifier clip(Modifier modifier, Object shape) {
        return ContentModifier.of(modifier);
    }
}
