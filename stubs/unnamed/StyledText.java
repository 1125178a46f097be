// Stand-in for Compose UI's AnnotatedString: its text (f or text, as the files read it) and its annotated ranges (none).
package unnamed;

public class StyledText {
    public final String f;
    public final String text;
    public final java.util.List ranges = java.util.Collections.emptyList();

    public StyledText(String text) {
        this.f = text;
        this.text = text;
    }
}
