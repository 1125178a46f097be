package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of ChartHelper.EmptyState (kind 6): runs it again with the same button callback. */
public final class RestartLambda implements Function2 {
    private final Object callback;
    private final int changed;
    private final int kind;

    public RestartLambda(Object callback, int changed, int kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChartHelper.EmptyState((Action) callback, (Composer) composer, TextUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
