// Stand-in: another name of the kotlin stdlib's collection helpers.
package unnamed;

public class ListFactory extends ArrayUtilsKt {
}
