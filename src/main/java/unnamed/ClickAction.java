package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged lambda class (also named ClickHandler). Over one state, as a field's change
 * callback, it keeps the typed text (kinds 21 the new nick, 22 the nick to invite); over a
 * callback and its value, as a click, it hands the value on (kind 4, a muscle-group tile); kind
 * 16 is the chart's "ВСЕ ЗАПИСИ" button and 13 the full-screen chart's close: each calls its callback.
 */
public class ClickAction implements ValueCallback, Action {
    private final int kind;
    private final Object first;
    private final Object second;

    public ClickAction(MutableState state, int kind) {
        this(kind, state, null);
    }

    public ClickAction(int kind, Object callback) {
        this(kind, callback, null);
    }

    public ClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object text) {
        ((MutableState) first).setValue(text);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (kind == 13 || kind == 16) {
            ((Function0) first).invoke();
        } else {
            ((Function1) first).invoke(second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
