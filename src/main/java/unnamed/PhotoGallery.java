package unnamed;

import java.io.File;

/** The photos of an exercise in a row under its description, each from its file. */
public final class PhotoGallery {
    public static void show(java.util.List images, Composer composer, int changed) {
        composer.startLeaf("Row", SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f));
        for (Object path : images) {
            Spacers.image(new File((String) path), null, SizeKt.size(ModifierCompanion.INSTANCE, 96.0f), ImageScales.defaultScale, composer, 0);
            Spacers.spacer(composer, SizeKt.width(ModifierCompanion.INSTANCE, 8.0f));
        }
        composer.end(true);
    }
}
