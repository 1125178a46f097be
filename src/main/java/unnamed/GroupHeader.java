package unnamed;

/** MatrixUtils (the app's buttons and dialog pieces: the text button, the name field's label) as ComposeScreenLambda and the my-workouts sheet name it. */
public abstract class GroupHeader extends MatrixUtils {
}
