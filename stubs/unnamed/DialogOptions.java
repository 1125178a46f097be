// Stand-in: another name of TextAlign (Compose UI), as one file makes it.
package unnamed;

public class DialogOptions extends TextAlignment {
    public DialogOptions(int value) {
        super(value);
    }
}
