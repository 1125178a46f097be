// Stand-in: another name of ContentScale's constants (Compose UI).
package unnamed;

public class ContentScales extends ScaleModes {
}
