// Stand-in for Compose UI's AnnotatedString: its text (f, as the obfuscated files read it).
package unnamed;

public class StyledText {
    public final String f;

    public StyledText(String text) {
        this.f = text;
    }
}
