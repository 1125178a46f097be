// Stand-in for Compose UI text's TextLayout: the android Layout of a paragraph and its top padding.
package unnamed;

import android.text.Layout;

public class TextLayoutHolder {
    public final Layout layout;
    public final int verticalOffset;

    public TextLayoutHolder(Layout layout, int verticalOffset) {
        this.layout = layout;
        this.verticalOffset = verticalOffset;
    }
}
