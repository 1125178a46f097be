// Stand-in: another name of KeyboardOptions (Compose foundation).
package unnamed;

public class RowOptions extends cx0 {
    public RowOptions(int capitalization, int keyboardType, int imeAction) {
        super(capitalization, keyboardType, imeAction);
    }
}
