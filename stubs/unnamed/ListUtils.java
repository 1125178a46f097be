// Stand-in: another name of ArrayUtilsKt (the kotlin stdlib's collection helpers).
package unnamed;

public class ListUtils extends ArrayUtilsKt {
}
