package unnamed;

/** Another name of the merged MatrixUtils holder (coerceIn). */
public class RangeUtils extends MatrixUtils {
}
