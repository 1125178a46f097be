// Stand-in for Compose UI's ImeAction names (its toString).
package unnamed;

public final class ImeActions {
    private static final String[] NAMES = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};

    public static String imeActionName(int action) {
        return action == -1 ? "Unspecified" : action >= 0 && action < NAMES.length ? NAMES[action] : "Invalid";
    }
}
