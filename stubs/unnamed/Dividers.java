// Stand-in: another name of material3's dividers holder.
package unnamed;

public class Dividers extends FilesKt {
    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }
}
