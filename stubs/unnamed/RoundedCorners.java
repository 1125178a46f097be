// Stand-in: another name of RoundedCornerShapeKt (Compose foundation).
package unnamed;

public class RoundedCorners extends CornerShapes {
}
