// Stand-in: another name of KeyboardOptions (Compose foundation).
package unnamed;

public class ContentPadding extends cx0 {
    public ContentPadding(int capitalization, int keyboardType, int imeAction) {
        super(capitalization, keyboardType, imeAction);
    }
}
