// Stand-in for Compose UI's color-space Connector.
package unnamed;

public class ColorConnector {
    private final ColorSpaceInfo source;
    private final ColorSpaceInfo destination;

    ColorConnector(ColorSpaceInfo source, ColorSpaceInfo destination) {
        this.source = source;
        this.destination = destination;
    }

    /** The same colour in the destination space (components carried over: sRGB and None share them). */
    public long transform(long color) {
        if (source == destination) {
            return color;
        }
        return ColorFactory.create(Color.getRed(color), Color.getGreen(color), Color.getBlue(color), Color.getAlpha(color), destination);
    }
}
