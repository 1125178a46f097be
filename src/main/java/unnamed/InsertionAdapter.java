package unnamed;

/** A holder R8 merged from several files; here the name of a KeyboardCapitalization (its toString), as ImeOptions reaches it. */
public class InsertionAdapter {
    private static final String[] CAPITALIZATION = {"None", "Characters", "Words", "Sentences"};

    public static String capitalizationName(int capitalization) {
        return capitalization == -1 ? "Unspecified" : capitalization >= 0 && capitalization < CAPITALIZATION.length ? CAPITALIZATION[capitalization] : "Invalid";
    }
}
