package unnamed;

/** Another name of the merged WorkoutUiKt holder. */
public class Composables extends WorkoutUiKt {
}
