// Stand-in: another name of ContentScale's constants (Compose UI).
package unnamed;

public class oz extends ScaleModes {
}
