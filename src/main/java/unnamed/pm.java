package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * An R8-merged composable lambda over two states. Kind 1 is the "Как считать" menu of the custom
 * exercise form: one item per measure type (title and hint); picking one chooses it and closes the menu.
 */
public final class pm implements Function3 {
    private final MutableState countingModeState;
    private final MutableState menuExpandedState;
    private final int kind;

    public pm(MutableState countingModeState, MutableState menuExpandedState, int kind) {
        this.countingModeState = countingModeState;
        this.menuExpandedState = menuExpandedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (ExerciseMeasureType mode : ExerciseMeasureType.values()) {
            MenuItems.menuItem(() -> {
                countingModeState.setValue(mode);
                menuExpandedState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                DialogHelper.text(mode.getTitle(), null, es.a, ScaleUtils.o(14), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                DialogHelper.text(mode.getShortHint(), null, es.b, ScaleUtils.o(11), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
