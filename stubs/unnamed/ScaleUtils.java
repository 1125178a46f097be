// Stand-in for an R8-merged Compose holder: TextUnit sp (TextUnitKt) and mutableStateOf (SnapshotStateKt), and rememberVectorPainter.
package unnamed;

public class ScaleUtils {
    /** rememberVectorPainter(vector): one painter a vector, kept while the vector stays. */
    public static IconPainter rememberPainter(VectorGraphic vector, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY || ((IconPainter) slot).vector != vector) {
            slot = new IconPainter(vector);
            composer.updateRememberedValue(slot);
        }
        return (IconPainter) slot;
    }

    static final long SP = 0x1_0000_0000L;

    /** A TextUnit in sp, packed as Compose packs it (unit type over the float bits). */
    public static long sp(int value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long o(int value) {
        return sp(value);
    }

    public static long spDecimal(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long n(double value) {
        return spDecimal(value);
    }

    public static long spExact(double value) {
        return spDecimal(value);
    }

    public static long em(double value) {
        return spDecimal(value);
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value, StatePolicies.STRUCTURAL);
    }

    public static SnapshotMutableState stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static SnapshotMutableState mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static SnapshotMutableState x(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState: a remembered state that takes the newest value on every pass. */
    public static SnapshotMutableState rememberUpdated(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        SnapshotMutableState state = (SnapshotMutableState) slot;
        state.update(value);
        return state;
    }

    /** Compose foundation's Insets.toInsetsValues: the same four sides (EdgeInsets serves as InsetsValues). */
    public static EdgeInsets toInsetsValues(EdgeInsets insets) {
        return insets;
    }
}
