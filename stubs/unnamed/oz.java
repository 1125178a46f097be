// Stand-in for an obfuscated Compose UI holder: a = ContentScale.Crop.
package unnamed;

public class oz {
    public static final ContentScale a = new ContentScale("Crop");
}
