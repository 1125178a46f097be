// Stand-in: another name of TextAlign (Compose UI).
package unnamed;

public class TextDecorationPreset extends TextAlignment {
    public TextDecorationPreset(int value) {
        super(value);
    }
}
