// Stand-in for an R8-merged lambda class (the renamer called it LazyKt): a click callback that calls the callback it wraps.
package unnamed;

public final class LazyKt implements Action {
    private final int kind;
    private final kotlin.jvm.functions.Function0 action;

    public LazyKt(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
