// Stand-in for Compose UI's vector VNode: a node of an image vector that tells its listener when it changed.
package unnamed;

public abstract class VNode {
    public abstract UnaryFunction getInvalidateListener();

    public abstract void setInvalidateListener(ListenerHolder listener);

    public abstract void draw(RenderScope scope);

    public final void invalidate() {
        UnaryFunction listener = getInvalidateListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }
}
