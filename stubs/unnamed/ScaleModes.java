// Stand-in for Compose UI's ContentScale companion constants (Fit, Crop).
package unnamed;

public class ScaleModes {
    public static final ContentScale Fit = new ContentScale("Fit");
    public static final ContentScale crop = new ContentScale("Crop");
    public static final ContentScale a = crop;
    public static final ContentScale defaultScale = Fit;
}
