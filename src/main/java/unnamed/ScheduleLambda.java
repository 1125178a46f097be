package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;

/**
 * One class serves two roles chosen by kind. Kind 0 is the save callback; kind 1 is the dialog
 * content that builds and remembers that callback.
 */
public final class ScheduleLambda implements TriFunction {
    public final int kind;
    public final ScheduleViewModel viewModel;
    public final ScheduleDraft draft;
    public final MutableValue dialogState;

    public ScheduleLambda(ScheduleViewModel viewModel, ScheduleDraft draft, MutableValue dialogState) {
        kind = 0;
        this.viewModel = viewModel;
        this.draft = draft;
        this.dialogState = dialogState;
    }

    /**
     * This constructor takes draft before viewModel, and that argument order alone selects kind 1.
     */
    public ScheduleLambda(ScheduleDraft draft, ScheduleViewModel viewModel, MutableValue dialogState) {
        kind = 1;
        this.draft = draft;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue dialogState = this.dialogState;
        ScheduleDraft draft = this.draft;
        switch (kind) {
            case 0:
                {
                    LocalDate date = (LocalDate) first;
                    int startValue = (Integer) second;
                    int endValue = (Integer) third;
                    String title = draft.title;
                    List entries = draft.entries;
                    List dates = CollectionUtils.listOf(date);
                    EmptyCollection none = EmptyCollection.INSTANCE;
                    // Creates sessions for exactly one date, using the draft's title and entries
                    // and an empty extra collection. The dialog is then closed by clearing its
                    // state.
                    this.viewModel.createSessions(dates, startValue, endValue, title, entries, none);
                    dialogState.setValue(null);
                    return unit;
                }
            default:
                {
                    LayoutScope scope = (LayoutScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    // The body can be skipped only when the flags say the inputs are unchanged,
                    // that is when (changed & 0x11) == 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ScheduleViewModel viewModel = this.viewModel;
                        // The save callback is recreated only when the view model or draft
                        // instance changes, so the editor keeps a stable callback otherwise.
                        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(draft);
                        Object onSave = composer.rememberedValue();
                        if (inputsChanged || onSave == ComposerEmpty.EMPTY) {
                            onSave = new ScheduleLambda(viewModel, draft, dialogState);
                            composer.updateRememberedValue(onSave);
                        }
                        ScheduleForms.draftEditor(draft, (TriFunction) onSave, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
