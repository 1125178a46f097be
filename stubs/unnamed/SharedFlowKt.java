// Stand-in: another name of PaddingKt (Compose foundation); R8 merged more helpers under this name (a key event's key, keyOf).
package unnamed;

public class SharedFlowKt extends Paddings {
    /** A key event's key as Compose packs it: the key code in the high 32 bits. */
    public static long keyOf(android.view.KeyEvent keyEvent) {
        return (long) keyEvent.getKeyCode() << 32;
    }
}
