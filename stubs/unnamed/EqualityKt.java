// Stand-in for the kotlin stdlib's Intrinsics.areEqual as the decompiled files name it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class EqualityKt {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** R8 put two app icon contents here: the save icon (a backup to the chosen file) and the export icon. */
    public static final kotlin.jvm.functions.Function2 saveIcon = icon("💾");
    public static final kotlin.jvm.functions.Function2 exportIcon = icon("Экспорт");

    private static kotlin.jvm.functions.Function2 icon(String description) {
        return (composer, changed) -> {
            UiNode node = ((Composer) composer).startLeaf("Icon", ModifierCompanion.INSTANCE);
            node.contentDescription = description;
            ((Composer) composer).end(true);
            return kotlin.Unit.INSTANCE;
        };
    }
}
