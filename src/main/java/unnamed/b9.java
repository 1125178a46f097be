package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An R8-merged composable lambda over one state. Kind 15 is the search field's trailing icon: while
 * a query is typed, a "✕" button clears it. Kind 1 is the calendar page's tab row (the month, the
 * plan), kinds 2 and 3 its deletion dialogs' "Отмена" (the dialog closes).
 */
public final class b9 implements Function2 {
    private final MutableState state;
    private final int kind;

    public b9(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            Composer c = (Composer) composer;
            c.startLeaf("Row", ModifierCompanion.INSTANCE);
            int tab = ((Number) state.getValue()).intValue();
            WorkoutCalendarScreens.showChip("МЕСЯЦ", tab == 0, ModifierCompanion.b, () -> {
                state.setValue(0);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
            WorkoutCalendarScreens.showChip("ПЛАН", tab == 1, ModifierCompanion.b, () -> {
                state.setValue(1);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
            c.end(true);
        } else if (kind == 2 || kind == 3) {
            DialogButtons.textButton("Отмена", true, () -> {
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer);
        } else if (kind == 15 && !((String) state.getValue()).isEmpty()) {
            IconButtons.iconButton(() -> {
                state.setValue("");
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                DialogHelper.text("✕", null, es.b, ScaleUtils.o(16), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
