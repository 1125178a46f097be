// Stand-in: another name of Alignment.Companion (Compose UI).
package unnamed;

public class UiDefaults extends Alignments {
    public static final mi verticalTop = Arrangements.c;
    public static final mi horizontalStart = Arrangements.a;
}
