// Stand-in for the Compose material3 composable that ContentLambda reruns (a clickable container with three content slots): a Surface node, clickable when it has an action, holding its slots in order.
package unnamed;

public class ContentLayoutKt {
    public static void Content(Action onAction, ContentModifier modifier, ContentStyle style, TwoArgFunction first, TwoArgFunction second,
            TwoArgFunction third, ContentShape shape, long color1, long color2, long color3, long color4, ContentSettings settings,
            ComposerHandle composer, int changed, int changed1) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        composer.startLeaf("Surface", onAction == null ? base : AnimationFactory.clickable(base, true, null, onAction, 0));
        for (TwoArgFunction slot : new TwoArgFunction[]{first, second, third}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        composer.end(true);
    }
}
