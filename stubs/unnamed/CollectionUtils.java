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
}
