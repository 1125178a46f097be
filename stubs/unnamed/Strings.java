// Stand-in: another name of the kotlin stdlib's StringsKt holder.
package unnamed;

public class Strings extends StringUtil {
}
