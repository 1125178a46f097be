// Stand-in for Compose runtime's Updater: writes a value to the current node through its setter; R8 merged Icon's default size here.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposeNodes {
    /** Icon's default size in dp (R8 merged it here). */
    public static final float Default = 24f;

    public static void set(Composer composer, Object setter, Object value) {
        ((Function2) setter).invoke(composer.currentNode(), value);
    }

    /** A node's own update after its pending mark is cleared (DatabaseQueryFunction 16; R8 merged it here). */
    public static void update(MutableNode node) {
        node.update();
    }

    public static void update(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void t(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void setHash(Composer composer, int hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void setInt(Composer composer, int hash, Object setter) {
        setHash(composer, hash, setter);
    }

    public static void setKeyHash(Composer composer, int hash, Object setter) {
        setHash(composer, hash, setter);
    }

    public static void updateKey(Composer composer, int hash, Object setter) {
        setHash(composer, hash, setter);
    }

    public static void updateKeyHash(Composer composer, int hash, Object setter) {
        setHash(composer, hash, setter);
    }

    public static void setCompositeKey(Composer composer, int hash, Object setter) {
        setHash(composer, hash, setter);
    }

    public static void setKey(Composer composer, int hash, Object setter) {
        setHash(composer, hash, setter);
    }

    public static void m(Composer composer, int hash, Object setter) {
        setHash(composer, hash, setter);
    }

    /** Updater.init / reconcile: the reuse hook; a plain node has nothing to reconcile. */
    public static void apply(Composer composer, Object block) {
    }

    public static void init(Composer composer, Object block) {
    }

    public static void runAttach(Composer composer, Object block) {
    }

    public static void runHook(Composer composer, Object block) {
    }

    public static void applyCallback(Composer composer, Object block) {
    }

    public static void reset(Composer composer, Object block) {
    }

    public static void setNoValue(Composer composer, Object block) {
    }

    public static void applyKeyHash(Composer composer, Object block) {
    }

    public static void applyDefaults(Composer composer, Object block) {
    }

    public static void s(Composer composer, Object block) {
    }

    public static void run(Composer composer, Object block) {
    }

    public static void check(Composer composer, Object block) {
    }

    /** material3 Scaffold: a Scaffold node with its top bar, content (given zero padding), bottom bar, snackbar host and button. */
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        composer.startLeaf("Scaffold", modifier == null ? ModifierCompanion.INSTANCE : modifier);
        TextFields.part(composer, 301, topBar);
        composer.startReplaceGroup(302);
        content.invoke(new PaddingValues(0f, 0f, 0f, 0f), composer, 0);
        composer.endReplaceGroup();
        TextFields.part(composer, 303, bottomBar);
        TextFields.part(composer, 304, floatingActionButton);
        TextFields.part(composer, 305, snackbarHost);
        composer.end(true);
    }

    /** androidx.work's trace section name: at most the 127 characters a trace section may have (R8 merged it here). */
    public static String sectionName(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
