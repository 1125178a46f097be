// Stand-in for an R8-merged Compose holder: Spacer (an empty node) and coil's AsyncImage (an Image node keeping its source).
package unnamed;

public class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        composer.startLeaf("Layout", modifier);
        composer.end(true);
    }

    public static void e(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void add(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void place(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale): the file or asset it shows. */
    public static void image(Object model, String contentDescription, Modifier modifier, Object contentScale, Composer composer, int changed) {
        UiNode node = composer.startLeaf("Image", modifier == null ? ModifierCompanion.INSTANCE : modifier);
        node.image = model;
        node.contentDescription = contentDescription;
        composer.end(true);
    }

    public static void a(Object model, String contentDescription, Modifier modifier, Object contentScale, Composer composer, int changed) {
        image(model, contentDescription, modifier, contentScale, composer, changed);
    }

    public static void fileImage(Object model, String contentDescription, Modifier modifier, Object contentScale, Composer composer, int changed) {
        image(model, contentDescription, modifier, contentScale, composer, changed);
    }

    public static void addSpacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** Spacer(modifier) as SpacerKt declares it. */
    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        spacer(composer, modifier);
    }

    /** A row or column measure policy (R8 merged it here). */
    public static LayoutPolicy createPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment);
    }
}
