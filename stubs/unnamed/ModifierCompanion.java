// Stand-in for Compose UI's Modifier.Companion: the empty modifier.
package unnamed;

import java.util.Collections;

public class ModifierCompanion extends ContentModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot instance = INSTANCE;
    public static final ModifierRoot Companion = INSTANCE;
    public static final ModifierRoot Empty = INSTANCE;
    public static final ModifierRoot b = INSTANCE;

    ModifierCompanion() {
        super(Collections.emptyList());
    }
}
