// Stand-in: another name of the kotlin stdlib's RangesKt holder.
package unnamed;

public class RangeUtils extends MathUtils {
}
