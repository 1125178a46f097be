// Stand-in for the display cutout an insets builder is given.
package unnamed;

public final class DisplayCutoutSource {
}
