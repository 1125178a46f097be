package unnamed;

/** MatrixUtils (the app's buttons and dialog pieces) as ComposeScreenLambda names it. */
public abstract class GroupHeader extends MatrixUtils {
}
