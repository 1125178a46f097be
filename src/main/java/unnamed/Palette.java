package unnamed;

/** The app's colours (packed Compose colours, ColorTokens) as the account sheet, the profile and the sheets name them. */
public abstract class Palette extends ColorTokens {
    /** Text and filled headers. */
    public static final long primary = ColorTokens.primary;
    /** The sheet itself, and text on a filled header. */
    public static final long background = ColorTokens.paper;
    /** Secondary text. */
    public static final long muted = ColorTokens.muted;
    /** A row's or card's fill. */
    public static final long card = ColorTokens.card;
}
