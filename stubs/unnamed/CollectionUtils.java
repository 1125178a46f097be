// Stand-in: another name of the kotlin stdlib's collection helpers; in ReorderExercisesAction the name is Compose's MutableFloatState (the dragged item's offset).
package unnamed;

public class CollectionUtils extends ArrayUtilsKt {
    private float floatValue;

    public CollectionUtils() {
    }

    public CollectionUtils(float value) {
        this.floatValue = value;
    }

    public float getFloatValue() {
        return floatValue;
    }

    /** A changed value makes the compositions run again. */
    public void setFloatValue(float value) {
        if (value != floatValue) {
            floatValue = value;
            ComposeView.invalidateAll();
        }
    }

    /** R8 put the own exercise form's field labels here: "Название" (DialogInvoker's) and the description's. */
    public static final kotlin.jvm.functions.Function2 nameLabel = new DialogInvoker(22);
    public static final kotlin.jvm.functions.Function2 notesLabel = (composer, changed) -> {
        DialogHelper.text("Описание — необязательно", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    };
}
