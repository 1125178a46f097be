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

    /** R8 put the own exercise editor's field labels here: ScreenRenderer's "Название" and "Описание — необязательно". */
    public static final kotlin.jvm.functions.Function2 nameLabel = new ScreenRenderer(19);
    public static final kotlin.jvm.functions.Function2 notesLabel = new ScreenRenderer(20);
}
