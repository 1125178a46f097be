// Stand-in for androidx.core's DisplayCutoutCompat: the cutout insets report (none here).
package unnamed;

public final class DisplayCutoutInfo {
}
