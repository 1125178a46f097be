// Stand-in: another name of KeyboardOptions (Compose foundation).
package unnamed;

public class TextFieldConfig extends cx0 {
    public TextFieldConfig(int capitalization, int keyboardType, int imeAction) {
        super(capitalization, keyboardType, imeAction);
    }
}
