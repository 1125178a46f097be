// Stand-in for Compose UI's DrawContext: the canvas and size a draw scope draws into, and its transform.
package unnamed;

public class RenderContext {
    public final GraphicsCanvas canvas;
    public long size;
    public final TransformHolder transform = new TransformHolder(this);

    public RenderContext(GraphicsCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public final GraphicsCanvas getCanvas() {
        return canvas;
    }

    public final long getSize() {
        return size;
    }

    public final void setSize(long size) {
        this.size = size;
    }
}
