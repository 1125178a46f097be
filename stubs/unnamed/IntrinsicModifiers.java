// Stand-in for Compose foundation's IntrinsicSize height modifiers: nothing is measured here.
package unnamed;

public class IntrinsicModifiers {
    public static ContentModifier minHeight(Modifier modifier) {
        return ContentModifier.of(modifier);
    }
}
