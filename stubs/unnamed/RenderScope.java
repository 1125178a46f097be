// Stand-in: another name of Compose UI's DrawScope, as a vector draws through its draw context.
package unnamed;

public class RenderScope extends CanvasDrawScope {
    public final RenderContext context;

    public RenderScope(float density, RenderContext context) {
        super(density, context.getSize());
        this.context = context;
    }

    public final RenderContext getContext() {
        return context;
    }
}
