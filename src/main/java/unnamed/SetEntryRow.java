package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The set entry at the foot of an exercise card in training (ExerciseSetsContent's card): one row
 * with the plan's target for the exercise ("Цель: .."), the fields of the exercise's measure type
 * that WorkoutSet keeps (weight and reps; reps; seconds; km; for cardio its time, load and speed),
 * each hinting the last session's set at the next index (findSetAt), and "Добавить подход".
 */
public final class SetEntryRow {
    /** The fields' labels by measure type, in WorkoutSet's order. */
    private static String[] labels(ExerciseMeasureType type) {
        switch (type) {
            case REPS:
                return new String[] {"Повт."};
            case TIME:
                return new String[] {"Сек."};
            case DISTANCE:
                return new String[] {"Км"};
            case CARDIO:
                return new String[] {"Сек.", "Нагрузка", "Км/ч"};
            default:
                return new String[] {"Вес, кг", "Повт."};
        }
    }

    /** The last session's value for the field, as its hint ("" when there is none). */
    private static String hint(ExerciseMeasureType type, WorkoutSet last, int field) {
        if (last == null) {
            return "";
        }
        switch (type) {
            case REPS:
                return String.valueOf(last.getReps());
            case TIME:
                return whole(last.getSeconds());
            case DISTANCE:
                return WorkoutUiKt.number(last.getDistanceKm());
            case CARDIO:
                return field == 0 ? whole(last.getSeconds()) : WorkoutUiKt.number(field == 1 ? last.getLoad() : last.getSpeed());
            default:
                return field == 0 ? WorkoutUiKt.number(last.getWeight()) : String.valueOf(last.getReps());
        }
    }

    /** The row of the card's exercise; its typed values are kept by the exercise's id. */
    public static void show(WorkoutViewModel viewModel, Item item, Composer composer) {
        composer.startMovableGroup(-1590, item.getId());
        ExerciseMeasureType type = item.getMeasureType();
        String[] labels = labels(type);
        MutableState[] texts = {AccountSheets.state(composer, ""), AccountSheets.state(composer, ""), AccountSheets.state(composer, "")};
        WorkoutSet last = viewModel.findSetAt(item.getName(), item.getSets().size());
        Object target = ((Map) j81.d(viewModel.getTargetsFlow(), composer).getValue()).get(item.getName());
        composer.startLeaf("Row", ModifierCompanion.INSTANCE);
        if (target instanceof ExerciseTarget && !((ExerciseTarget) target).isEmpty()) {
            DialogHelper.text("Цель: " + ((ExerciseTarget) target).label(), null, AppColors.secondaryText, TextUnits.sp(12), null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 0);
        }
        for (int i = 0; i < labels.length; i++) {
            MutableState text = texts[i];
            String hint = hint(type, last, i);
            TextFields.textField(text.getValue(), (kotlin.jvm.functions.Function1) value -> {
                text.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, FieldLabels.label(labels[i]), hint.isEmpty() ? null : FieldLabels.label(hint), null, null, null,
                    new KeyboardOptions(0, 9, 7), null, true, 1, 1, null, null, composer, 0, 0, 0);
        }
        Buttons.secondaryButton("Добавить подход", true, false, () -> {
            WorkoutSet set = read(type, texts);
            if (set != null) {
                addSet(viewModel, item, set);
                for (MutableState text : texts) {
                    text.setValue("");
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.end(true);
        composer.endGroup();
    }

    /** The set the fields give, or null when a value it needs is empty or unreadable (a cardio set's load and speed may stay empty). */
    private static WorkoutSet read(ExerciseMeasureType type, MutableState[] texts) {
        switch (type) {
            case REPS: {
                Integer reps = whole(texts[0]);
                return reps == null ? null : new WorkoutSet(0f, reps, null, null, null, null);
            }
            case TIME: {
                Integer seconds = whole(texts[0]);
                return seconds == null ? null : new WorkoutSet(0f, 0, seconds, null, null, null);
            }
            case DISTANCE: {
                Float km = decimal(texts[0]);
                return km == null ? null : new WorkoutSet(0f, 0, null, km, null, null);
            }
            case CARDIO: {
                Integer seconds = whole(texts[0]);
                Float load = decimal(texts[1]);
                Float speed = decimal(texts[2]);
                boolean unreadable = load == null && !blank(texts[1]) || speed == null && !blank(texts[2]);
                return seconds == null || unreadable ? null : new WorkoutSet(0f, 0, seconds, null, load, speed);
            }
            default: {
                Float weight = decimal(texts[0]);
                Integer reps = whole(texts[1]);
                return weight == null || reps == null ? null : new WorkoutSet(weight, reps, null, null, null, null);
            }
        }
    }

    /**
     * Appends the set to the exercise in the workout in progress (publishState keeps it), starts
     * the rest timer afresh ("Отдых после подхода") and takes the set into the exercise's best.
     */
    static void addSet(WorkoutViewModel viewModel, Item item, WorkoutSet set) {
        WorkoutState state = viewModel.getWorkoutStateFlow().getValue();
        List<Item> exercises = new ArrayList<>();
        for (Item each : state.getSelectedExercises()) {
            if (each.getId().equals(item.getId())) {
                List<WorkoutSet> sets = new ArrayList<>(each.getSets());
                sets.add(set);
                each = each.copy(each.getName(), each.getMuscleGroup(), each.getMeasureType(), sets, each.getId());
            }
            exercises.add(each);
        }
        viewModel.publishState(state.copy(state.getStartedAt(), state.getAthleteWeight(), state.getSelectedMuscleGroup(), exercises,
                state.isActive(), state.getStatus(), state.getManualDurationMinutes()));
        viewModel.startTime.setValue(System.currentTimeMillis());
        viewModel.updatePersonalBest(item.getName());
    }

    private static boolean blank(MutableState text) {
        return ((String) text.getValue()).trim().isEmpty();
    }

    private static Integer whole(MutableState text) {
        return kotlin.text.StringsKt.toIntOrNull(((String) text.getValue()).trim());
    }

    private static Float decimal(MutableState text) {
        return kotlin.text.StringsKt.toFloatOrNull(((String) text.getValue()).trim().replace(',', '.'));
    }

    private static String whole(Integer value) {
        return value == null ? "" : String.valueOf(value);
    }
}
