// Stand-in: another name of RoundedCornerShapeKt (Compose foundation).
package unnamed;

public class DpUtils extends CornerShapes {
}
