package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An R8-merged click lambda class over a captured callback and its value (also named
 * ClickHandler). Kind 4 is a muscle-group tile: the callback gets the tile's group.
 */
public class ClickAction implements Action {
    private final int kind;
    private final Object first;
    private final Object second;

    public ClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default: // 4 a muscle-group tile
                ((Function1) first).invoke(second);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
