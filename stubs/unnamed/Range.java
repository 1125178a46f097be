// Stand-in for an R8-merged lambda class: the initial size of an expand transition (zero).
package unnamed;

import kotlin.jvm.functions.Function1;

public class Range implements Function1 {
    private final int kind;

    public Range(int value, int kind) {
        this.kind = kind;
    }

    /** expandVertically's initial height: from nothing (IntSize packed, 0). */
    @Override
    public Object invoke(Object fullSize) {
        return 0L;
    }
}
