// Stand-in for Compose's SemanticsPropertiesKt setters as DatabaseTransaction calls them: contentDescription and role.
package unnamed;

import java.util.Collections;

public final class EditorActions {
    private static final PropertyKey CONTENT_DESCRIPTION = new PropertyKey("ContentDescription");
    private static final PropertyKey ROLE = new PropertyKey("Role");

    /** contentDescription = text. */
    public static void setText(Editor editor, String text) {
        editor.put(CONTENT_DESCRIPTION, Collections.singletonList(text));
    }

    /** role = Role(mode) (5 is Image). */
    public static void setMode(Editor editor, int mode) {
        editor.put(ROLE, mode);
    }
}
