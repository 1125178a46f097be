// Stand-in: another name of KeyboardOptions (Compose foundation).
package unnamed;

public class KeyboardOptions extends cx0 {
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction) {
        super(capitalization, keyboardType, imeAction);
    }
}
