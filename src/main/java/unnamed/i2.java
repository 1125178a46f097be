package unnamed;

/** ScreenRenderer under its obfuscated name (kind 1 spacedBy's alignment, 2 showSpacer's restart block, 10 to 13 sw0's calendar texts). */
public class i2 extends ScreenRenderer {
    public i2(int kind) {
        super(kind);
    }

    public i2(int changed, int kind) {
        super(changed, kind);
    }
}
