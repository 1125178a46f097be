// Stand-in: another name of TextAlign (Compose UI).
package unnamed;

public class PlaceholderConfig extends TextAlignment {
    public PlaceholderConfig(int value) {
        super(value);
    }
}
