package unnamed;

import java.util.List;

/** An R8-merged lambda class: a lazy list's content type of the item at an index (none is given, so null). */
public final class ListKeyLambda implements UnaryFunction {
    private final int kind;
    private final List list;

    public ListKeyLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
