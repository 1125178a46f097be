// Stand-in for Compose foundation's drag gesture constant: the touch slop in dp (the stand-in gesture has no slop to pass).
package unnamed;

public final class GestureConstants {
    public static final float threshold = 8.0f;
}
