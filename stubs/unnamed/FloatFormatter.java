// Stand-in for androidx.activity.result.ActivityResultLauncher.
package unnamed;

public abstract class FloatFormatter {
}
