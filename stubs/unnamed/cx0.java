// Stand-in for Compose foundation's KeyboardOptions(capitalization, keyboardType, imeAction).
package unnamed;

/**
 * There is no equals here, so two options compare by identity, unlike the library's
 * KeyboardOptions.
 */
public class cx0 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public cx0(int capitalization, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
