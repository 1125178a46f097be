// Stand-in for material3's MaterialTheme as R8 named its restart entry (colour scheme, shapes, typography): nothing is drawn, so the theme sets nothing.
package unnamed;

public final class ThemeKt {
    private ThemeKt() {
    }

    public static void bindStats(Object colorScheme, ShapeSet shapes, TextStyles typography, Composer composer, int changed) {
    }
}
