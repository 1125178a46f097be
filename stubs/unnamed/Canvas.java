// Stand-in: another name of DrawScope (Compose UI), as the decompiled files reach its drawing helpers.
package unnamed;

public class Canvas extends CanvasDrawScope {
    public Canvas(float density, long packedSize) {
        super(density, packedSize);
    }
}
