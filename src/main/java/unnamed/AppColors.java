package unnamed;

/** The app's colours (ColorTokens) as the schedule cards name them. */
public abstract class AppColors extends ColorTokens {
}
