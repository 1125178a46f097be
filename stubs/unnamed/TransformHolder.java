// Stand-in for Compose UI's DrawTransform of a DrawContext: holds the context it transforms.
package unnamed;

public final class TransformHolder {
    public final Object context;

    public TransformHolder(Object context) {
        this.context = context;
    }
}
