// Stand-in for Compose UI's vector invalidate listener (R8-merged lambda, kind 13): a child's change invalidates its group.
package unnamed;

public final class ListenerHolder implements UnaryFunction {
    public final int kind;
    public final Object owner;

    public ListenerHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object node) {
        ((VNode) owner).invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
