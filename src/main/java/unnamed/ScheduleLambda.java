/*
 * invoke switches on kind and casts only the arguments that kind uses, so an argument of the wrong
 * type fails with ClassCastException. Each constructor fixes its own kind and fills the fields
 * that kind reads. The kind 1 path passes a remembered kind 0 instance to the draft editor, so a
 * save from the editor reaches kind 0. Kind 0 then creates sessions through the view model and
 * clears dialogState.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * One class serves two roles chosen by kind. Kind 0 is the save callback; kind 1 is the dialog
 * content that builds and remembers that callback. Kind 2 is the plan form's time row (hour and
 * minute), kind 3 its "Запланировать" (WorkoutListContent's last item).
 */
public final class ScheduleLambda implements TriFunction {
    public final int kind;
    public final ScheduleViewModel viewModel;
    public final ScheduleDraft draft;
    public final MutableValue dialogState;
    public MutableState hourText;
    public MutableState minuteText;
    public MutableItemList groups;
    public MutableItemList dates;
    public NavigationCallback onSubmit;
    public MutableItemList exercises;
    public ExerciseState targets;
    public MutableItemList friends;

    public ScheduleLambda(ScheduleViewModel viewModel, ScheduleDraft draft, MutableValue dialogState) {
        kind = 0;
        this.viewModel = viewModel;
        this.draft = draft;
        this.dialogState = dialogState;
    }

    public ScheduleLambda(ScheduleDraft draft, ScheduleViewModel viewModel, MutableValue dialogState) {
        kind = 1;
        this.draft = draft;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    public ScheduleLambda(MutableState hourText, MutableState minuteText, int kind) {
        this.kind = 2;
        this.viewModel = null;
        this.draft = null;
        this.dialogState = null;
        this.hourText = hourText;
        this.minuteText = minuteText;
    }

    /**
     * Kind 3: enabled for at least one day and a valid time, it hands the days in order, the time,
     * the groups' titles (or "Не выбрано"), the exercises, their targets set and the friends to the
     * form's submit.
     */
    public ScheduleLambda(MutableItemList groups, MutableItemList dates, NavigationCallback onSubmit, MutableState hourText,
            MutableState minuteText, MutableItemList exercises, ExerciseState targets, MutableItemList friends) {
        this.kind = 3;
        this.viewModel = null;
        this.draft = null;
        this.dialogState = null;
        this.hourText = hourText;
        this.minuteText = minuteText;
        this.groups = groups;
        this.dates = dates;
        this.onSubmit = onSubmit;
        this.exercises = exercises;
        this.targets = targets;
        this.friends = friends;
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
                    // The arguments are the date, then start and end values unboxed from Integer,
                    // so a null start or end throws NullPointerException on unboxing.
                    LocalDate date = (LocalDate) first;
                    int startValue = (Integer) second;
                    int endValue = (Integer) third;
                    String title = draft.title;
                    List entries = draft.entries;
                    List dates = CollectionUtils.listOf(date);
                    Map none = EmptyMap.INSTANCE;
                    // Sessions are created for the single given date, using the draft's title and
                    // entries and an empty map as the last argument.
                    this.viewModel.createSessions(dates, startValue, endValue, title, entries, none);
                    // dialogState is cleared only after createSessions returns, so if that call
                    // throws, dialogState keeps its value.
                    dialogState.setValue(null);
                    return unit;
                }
            case 3:
                {
                    // toIntOrNull gives null for text that is not a whole number, such as an empty
                    // field, and the check below treats that as invalid.
                    Integer hour = StringsKt.toIntOrNull((String) hourText.getValue());
                    Integer minute = StringsKt.toIntOrNull((String) minuteText.getValue());
                    // For example, hour text "24" or minute text "60" disables the button, and so
                    // does an empty dates list even when the time is valid.
                    boolean valid = !dates.isEmpty() && hour != null && hour >= 0 && hour <= 23 && minute != null && minute >= 0
                            && minute <= 59;
                    // The click handler uses hour and minute as parsed during this composition,
                    // but it reads groups, exercises, targets, dates and friends only when the
                    // button is clicked.
                    DialogButtons.textButton("Запланировать", valid, () -> {
                        ArrayList titles = new ArrayList();
                        for (Object group : groups) {
                            titles.add(((MuscleGroup) group).getTitle());
                        }
                        // The exercises are copied once, so the list passed on and the map keys
                        // share a single order.
                        ArrayList names = new ArrayList(exercises);
                        LinkedHashMap chosen = new LinkedHashMap();
                        // LinkedHashMap keeps the chosen targets in exercise order.
                        for (Object name : names) {
                            ExerciseTarget target = (ExerciseTarget) targets.get(name);
                            if (target != null && !target.isEmpty()) {
                                chosen.put(name, target);
                            }
                        }
                        return onSubmit.invoke(CollectionsKt.sorted(new ArrayList(dates)), hour, minute,
                                titles.isEmpty() ? "Не выбрано" : String.join(", ", titles), names, chosen, new ArrayList(friends));
                    }, (Composer) second);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) second;
                    // startLeaf and end(true) bracket the row so that both fields are emitted
                    // inside it, and the two calls must stay paired.
                    composer.startLeaf("Row", ModifierCompanion.INSTANCE);
                    WorkoutCalendarScreens.showTextField((String) hourText.getValue(), new w1(hourText, 30), "Час", ModifierCompanion.b, composer, 0);
                    WorkoutCalendarScreens.showTextField((String) minuteText.getValue(), new w1(minuteText, 31), "Мин", ModifierCompanion.b, composer, 0);
                    composer.end(true);
                    return unit;
                }
            default:
                {
                    LayoutScope scope = (LayoutScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    // The low bit and the 0x11 mask of changed decide whether this body runs. When
                    // it does not run, skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ScheduleViewModel viewModel = this.viewModel;
                        // The non-short-circuit | makes both changedInstance checks run on every
                        // pass.
                        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(draft);
                        Object onSave = composer.rememberedValue();
                        // A new kind 0 callback is built when either instance changed or nothing
                        // is remembered yet. Otherwise the remembered callback is reused, so
                        // draftEditor receives the same object.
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
