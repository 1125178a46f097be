package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** An R8-merged lambda class: a lazy list's key of the item at an index, the selector applied to the list's element. */
public final class ItemsLambda implements UnaryFunction {
    private final int kind;
    private final Function1 selector;
    private final List list;

    public ItemsLambda(int kind, Function1 selector, List list) {
        this.kind = kind;
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(list.get(((Number) index).intValue()));
    }
}
