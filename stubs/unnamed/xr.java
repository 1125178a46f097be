// Stand-in: another name of the kotlin stdlib's collection helpers, as the obfuscated files reach them.
package unnamed;

public class xr extends ArrayUtilsKt {
}
