package unnamed;

/** The receiver of a list's coloured separator (ExerciseContent 12): the colour it is drawn in. */
public final class ExerciseItem {
    public final long color;

    public ExerciseItem(long color) {
        this.color = color;
    }
}
