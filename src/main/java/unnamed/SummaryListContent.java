/*
 * Builds a lazy list's items from a finished session and figures the caller already computed.
 * Items are added in display order: header, stats, one item per exercise, an optional note, the
 * note field, an optional message, then save and delete. The note text lives in a state remembered
 * inside its own item. The save name, message and delete flag are states the caller owns and hands
 * on to the save, message and delete items.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The workout summary's list: the date, time and muscle groups; sets, volume, duration and energy;
 * each exercise's card with its sets; the note and a field to write one; the save-as-mine message;
 * the "Сохранить как свою" and "Удалить тренировку" buttons (which open their dialogs).
 */
public final class SummaryListContent implements Function1 {
    private final WorkoutSession session;
    private final DateTimeFormatter formatter;
    private final String timeRange;
    /**
     * Sets, volume and kcal arrive as numbers and become strings only here; timeRange and duration
     * are already text.
     */
    private final int sets;
    private final int volume;
    private final String duration;
    private final int kcal;
    private final WorkoutViewModel viewModel;
    private final MutableState saveName;
    private final MutableState message;
    private final MutableState deleteShown;

    public SummaryListContent(WorkoutSession session, DateTimeFormatter formatter, String timeRange, int sets, int volume, String duration, int kcal,
            WorkoutViewModel viewModel, MutableState saveName, MutableState message, MutableState deleteShown) {
        this.session = session;
        this.formatter = formatter;
        this.timeRange = timeRange;
        this.sets = sets;
        this.volume = volume;
        this.duration = duration;
        this.kcal = kcal;
        this.viewModel = viewModel;
        this.saveName = saveName;
        this.message = message;
        this.deleteShown = deleteShown;
    }

    /**
     * Draws one text with only its string, colour, size and weight chosen, and every other
     * argument of DialogHelper.text left null or zero; the lighter lines pass null as the weight.
     */
    private static void text(String text, long color, int sp, AlertStyle weight, Composer composer) {
        DialogHelper.text(text, null, color, ScaleUtils.sp(sp), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    @Override
    public Object invoke(Object scopeArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        scope.item("header", null, (Function3) (item, c, changed) -> {
            Composer composer = (Composer) c;
            // Each item opens one node with startLeaf and closes it with end(true) before
            // returning, so the calls stay balanced.
            composer.startLeaf("Column", PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 12.0f));
            text(session.getMuscleGroup(), ColorTokens.primary, 18, AlertStyle.bold, composer);
            text(session.getDateTime().format(formatter), ColorTokens.secondary, 13, null, composer);
            text(timeRange, ColorTokens.secondary, 13, null, composer);
            composer.end(true);
            return kotlin.Unit.INSTANCE;
        });
        scope.item("stats", null, (Function3) (item, c, changed) -> {
            Composer composer = (Composer) c;
            // Four ValueRows with a Separator between each pair, so three separators for four
            // figures.
            composer.startLeaf("Row", SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f));
            WorkoutScreensKt.ValueRow(String.valueOf(sets), "подходов", composer, 0);
            WorkoutScreensKt.Separator(0, composer);
            WorkoutScreensKt.ValueRow(String.valueOf(volume), "кг объём", composer, 0);
            WorkoutScreensKt.Separator(0, composer);
            WorkoutScreensKt.ValueRow(duration, "время", composer, 0);
            WorkoutScreensKt.Separator(0, composer);
            WorkoutScreensKt.ValueRow(String.valueOf(kcal), "ккал", composer, 0);
            composer.end(true);
            return kotlin.Unit.INSTANCE;
        });
        // One item per exercise, each drawn by ExerciseSetsContent2 from the same list; an empty
        // list adds no items.
        scope.items(session.getExercises().size(), null, null, new ExerciseSetsContent2(session.getExercises()));
        // The null check comes before isBlank, so a missing name and a blank one both skip the
        // note item.
        if (session.getName() != null && !StringUtil.isBlank(session.getName())) {
            scope.item("note", null, new ScreenContent(session.getName(), 4));
        }
        scope.item("noteField", null, (Function3) (item, c, changed) -> {
            Composer composer = (Composer) c;
            // The first composition finds the EMPTY marker, creates a state holding an empty
            // string and stores it; later compositions get the same state back, so typed text
            // survives recomposition.
            Object slot = composer.rememberedValue();
            if (slot == ComposerEmpty.EMPTY) {
                slot = ScaleUtils.mutableStateOf("");
                composer.updateRememberedValue(slot);
            }
            MutableValue note = (MutableValue) slot;
            TextFields.textField(note.getValue(), (Function1) value -> {
                note.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, null, null, new DialogInvoker(25), null, null, null, null, null, false, 4,
                    1, null, null, composer, 0, 0, 0);
            // On click the session's id is written into the view model's selected-session state
            // first, then a ContinuationTask of kind 20 runs with the view model, the note state
            // and a callback.
            composer.startLeaf("TextButton", AnimationFactory.clickable(ModifierCompanion.INSTANCE, true, null, () -> {
                viewModel.getSelectedSessionId().setValue(session.getId());
                new ContinuationTask(viewModel, new ActionCallback() {
                    @Override
                    public Object run() {
                        // The field is emptied only when the task calls this back, not by the
                        // click itself.
                        note.setValue("");
                        return kotlin.Unit.INSTANCE;
                    }
                }, note, 20).execute();
                return kotlin.Unit.INSTANCE;
            }, 0));
            new ExerciseContent(21).invoke(ButtonRowScope.INSTANCE, composer, 0);
            composer.end(true);
            return kotlin.Unit.INSTANCE;
        });
        // The message state is read while the list is built, so the message item exists only if
        // the state held a non-null text at that moment.
        if (message.getValue() != null) {
            scope.item("message", null, new ScreenContent((String) message.getValue(), 5));
        }
        scope.item("save", null, new ContentLambda2(12, session, saveName));
        scope.item("delete", null, new ActionsLambda(deleteShown, 1));
        return kotlin.Unit.INSTANCE;
    }
}
