package unnamed;

/** The app's colours (ColorTokens) as the account sheet and the profile name them. */
public abstract class Palette extends ColorTokens {
}
