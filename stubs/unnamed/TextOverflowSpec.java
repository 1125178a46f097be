// Stand-in: another name of KeyboardOptions (Compose foundation), as one file makes it.
package unnamed;

public class TextOverflowSpec extends cx0 {
    public TextOverflowSpec(int capitalization, int keyboardType, int imeAction) {
        super(capitalization, keyboardType, imeAction);
    }
}
