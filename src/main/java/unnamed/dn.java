package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An R8-merged composable lambda over one text: a text field's label or placeholder (kind 11 the
 * search field's hint, 0 and 1 the calendar's number and text field labels).
 */
public final class dn implements Function2 {
    private final String text;
    private final int kind;

    public dn(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogHelper.text(text, null, es.b, ScaleUtils.o(14), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
