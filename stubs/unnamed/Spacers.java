// Stand-in for Compose foundation's Spacer: an empty node.
package unnamed;

public class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        composer.startLeaf("Layout", modifier);
        composer.end(true);
    }

    public static void e(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void add(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void place(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
