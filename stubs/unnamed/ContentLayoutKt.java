// Stand-in for Compose material3's AlertDialogContent(buttons, modifier, icon, title, text, shape, colours, ..): its slots composed in a Column node.
package unnamed;

public class ContentLayoutKt {
    public static void Content(Action buttons, ContentModifier modifier, ContentStyle icon, TwoArgFunction title, TwoArgFunction text,
            TwoArgFunction extra, ContentShape shape, long containerColor, long iconColor, long titleColor, long textColor, ContentSettings settings,
            ComposerHandle composer, int changed, int changed1) {
        composer.startLeaf("Column", modifier == null ? ModifierCompanion.INSTANCE : modifier);
        TextFields.part(composer, 201, title);
        TextFields.part(composer, 202, text);
        TextFields.part(composer, 203, extra);
        composer.end(true);
    }
}
