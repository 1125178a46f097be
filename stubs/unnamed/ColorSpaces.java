// Stand-in for Compose UI's ColorSpaces: sRGB and Unspecified (the spaces the app's colours use).
package unnamed;

public class ColorSpaces {
    public static final ColorSpaceInfo srgb = new ColorSpaceInfo("sRGB IEC61966-2.1", 0);
    public static final ColorSpaceInfo unspecified = new ColorSpaceInfo("None", 16);
    /** D65 sRGB primaries (x, y of red, green, blue). */
    public static final float[] srgbPrimaries = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};
    /** The spaces by id: sRGB and the unspecified space are the ones the app's colours use. */
    public static final ColorSpaceInfo[] byId = new ColorSpaceInfo[64];

    static {
        byId[srgb.id] = srgb;
        byId[unspecified.id] = unspecified;
    }
}
