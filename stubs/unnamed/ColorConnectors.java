// Stand-in for Compose UI's ColorSpace.connect.
package unnamed;

public class ColorConnectors {
    public static ColorConnector connect(ColorSpaceInfo source, ColorSpaceInfo destination) {
        return new ColorConnector(source, destination);
    }
}
