// Stand-in for an R8-merged lambda class over one captured value: kind 13 is the Recomposer's snapshot apply observer (changed states, snapshot).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class j9 implements Function2 {
    private final int kind;
    private final Object target;

    public j9(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 13: applied changes make the recomposer's compositions compose again. */
    @Override
    public Object invoke(Object changed, Object snapshot) {
        if (kind == 13) {
            for (uw composition : ((ou1) target).D()) {
                composition.t();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
