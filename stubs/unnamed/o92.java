// Stand-in: another name of the kotlin stdlib's StringsKt, as the obfuscated files reach it.
package unnamed;

public class o92 extends StringUtil {
}
