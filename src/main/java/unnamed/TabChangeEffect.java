package unnamed;

import kotlin.coroutines.Continuation;

/** The history page's effect on a tab switch (kind 6): the search closes and its query is cleared. */
public final class TabChangeEffect implements ComposableFunction {
    private final MutableState query;
    private final MutableState searchVisible;

    public TabChangeEffect(MutableState query, MutableState searchVisible, Continuation continuation, int kind) {
        this.query = query;
        this.searchVisible = searchVisible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        query.setValue("");
        searchVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
