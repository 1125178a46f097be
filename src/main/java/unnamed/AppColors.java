package unnamed;

/** The app's theme colours (ColorTokens) as the exercise progress and plan screens name them. */
public abstract class AppColors extends ColorTokens {
}
