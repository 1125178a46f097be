// Stand-in for an R8-merged lambda class over one MutableState: each kind is a one-argument callback that writes its argument to the state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class w1 implements Function1, ValueCallback, UnaryCallback, Action1, InputCallback {
    private final MutableState state;
    private final int kind;

    public w1(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // kinds 0 login, 1/3 password, 2 server address, 8 picked session, 9 picked plan,
        // 10 day to log, 14 picked date, 18 exercise name, 30/31/32 the calendar's hour, minute and duration fields:
        // the field or pick becomes the state's value
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
