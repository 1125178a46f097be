package unnamed;

/**
 * An R8-merged composable lambda over one state. Kind 15 is the search field's trailing icon: while
 * a query is typed, a "✕" button clears it. Kinds 1, 2 and 3 (WorkoutCalendarScreens' tab row and
 * its dialogs' dismiss buttons) are not written yet: they come with that file.
 */
public final class b9 implements cl0 {
    private final MutableState state;
    private final int kind;

    public b9(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 15 && !((String) state.getValue()).isEmpty()) {
            IconButtons.iconButton(() -> {
                state.setValue("");
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                DialogHelper.text("✕", null, es.b, i91.o(16), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
