// Stand-in for androidx.core's Insets made from the platform's (toCompatInsets) and, under the same name, Compose foundation's ValueInsets (insets held in a state that update sets).
package unnamed;

public class InsetsValue extends EdgeInsets {
    public final MutableState value = ScaleUtils.stateOf(EdgeInsets.NONE);

    public InsetsValue(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static InsetsValue fromPlatform(android.graphics.Insets insets) {
        return new InsetsValue(insets.left, insets.top, insets.right, insets.bottom);
    }

    public void update(EdgeInsets insets) {
        value.setValue(insets);
    }
}
