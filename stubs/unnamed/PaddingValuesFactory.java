// Stand-in: another name of RoundedCornerShapeKt (Compose foundation), as one file reaches it.
package unnamed;

public class PaddingValuesFactory extends CornerShapes {
}
