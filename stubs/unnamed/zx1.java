// Stand-in: another name of RoundedCornerShapeKt (Compose foundation), as the obfuscated files reach it.
package unnamed;

public class zx1 extends CornerShapes {
}
