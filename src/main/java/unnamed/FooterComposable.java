package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A planned workout's details, last item (kind 0): "▶ Начать тренировку" asks to confirm the start
 * (the details' dialog), "Закрыть" calls the close callback.
 */
public final class FooterComposable implements Function3 {
    private final Function0 onClose;
    private final MutableState confirmVisible;

    public FooterComposable(Function0 onClose, MutableState confirmVisible, int kind) {
        this.onClose = onClose;
        this.confirmVisible = confirmVisible;
    }

    @Override
    public Object invoke(Object item, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MatrixUtils.button("▶ Начать тренировку", true, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), () -> {
            confirmVisible.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.startLeaf("TextButton", AnimationFactory.clickable(ModifierCompanion.INSTANCE, true, null, onClose, 0));
        new ExerciseContent(13).invoke(ButtonRowScope.INSTANCE, composer, 0);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
