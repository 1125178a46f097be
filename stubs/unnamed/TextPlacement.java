// Stand-in: another name of TextAlign (Compose UI), as one file makes it.
package unnamed;

public class TextPlacement extends TextAlignment {
    public TextPlacement(int value) {
        super(value);
    }
}
