// Stand-in for Compose foundation's RoundedCornerShape, as the decompiled files name it (kept, not drawn).
package unnamed;

public class yx1 implements CornerShape, OutlineShape, ContentShape, Shape, SurfaceShape, ShapeValue, un0, Size, wf {
    public final String description;

    yx1(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
