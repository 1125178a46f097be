// Stand-in for Compose runtime's change-list Operation (its int and object argument counts) as PopFrameAction extends it.
package unnamed;

import kotlin.Result;

public abstract class FrameAction {
    public final int ordinal;
    public final int length;
    public final int specificity;

    public FrameAction(int ordinal, int length, int specificity) {
        this.ordinal = ordinal;
        this.length = length;
        this.specificity = specificity;
    }

    public abstract void execute(Arguments arguments, Scope scope, SparseTable memberContext, ExecState state, Result result);
}
