// Stand-in for Compose UI's Fill draw style.
package unnamed;

public class DrawDefaults {
    /** DrawStyle Fill. */
    public static final Object fill = new Object();
}
