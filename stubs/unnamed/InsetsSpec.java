// Stand-in for Compose foundation's WindowInsets: the insets a Scaffold's content keeps clear of.
package unnamed;

public interface InsetsSpec {
}
