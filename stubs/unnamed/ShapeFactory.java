// Stand-in: another name of RoundedCornerShapeKt (Compose foundation).
package unnamed;

public class ShapeFactory extends CornerShapes {
}
