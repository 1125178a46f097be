// Stand-in: another name of Modifier (Compose UI); `base` is the empty Modifier.
package unnamed;

public interface UiModifier extends Modifier {
    ModifierRoot base = ModifierCompanion.INSTANCE;
}
