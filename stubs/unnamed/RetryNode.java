// Stand-in for an R8-merged lambda class: kind 1 is Arrangement.spacedBy's alignment of the leftover space (at the start: offset 0).
package unnamed;

import kotlin.jvm.functions.Function2;

public class RetryNode implements Function2 {
    private final int kind;

    public RetryNode(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
