// Stand-in for a Compose effect helper: a node placed at a packed offset whose click runs the action while enabled.
package unnamed;

public final class OffsetEffects {
    public static void apply(long packedOffset, Action action, boolean enabled, Composer composer, int changed) {
        UiNode node = composer.startLeaf("OffsetEffect", ModifierCompanion.INSTANCE);
        node.onClick = action;
        node.enabled = enabled;
        composer.end(true);
    }
}
