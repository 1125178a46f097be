/*
 * Builds the sheet's content on each composition: reads the shared selected day and week start,
 * wraps a submit callback around the captured view model, scope and context, and passes both to
 * WorkoutCalendarScreens.showDayPanel. The MutableState fields and customExercises belong to the
 * caller, so reads here follow its changes, and the write to dialogVisible is how the caller
 * learns to hide the sheet.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The plan tab's sheet: the plan form (WorkoutCalendarScreens.showDayPanel) opened on the picked day
 * (today when none is picked) and the shown week. Its submit plans the workout on each chosen date,
 * sends the invites to the chosen friends and closes the sheet.
 */
public final class um implements Function3 {
    private final LocalDate today;
    private final WorkoutViewModel viewModel;
    private final CoroutineScope scope;
    private final Context context;
    private final State customExercises;
    private final MutableState selectedDay;
    private final MutableState weekStart;
    private final MutableState dialogVisible;

    public um(LocalDate today, WorkoutViewModel viewModel, CoroutineScope scope, Context context, State customExercises, MutableState selectedDay,
            MutableState weekStart, MutableState dialogVisible) {
        this.today = today;
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.customExercises = customExercises;
        this.selectedDay = selectedDay;
        this.weekStart = weekStart;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // Null means no day is picked; the panel then opens on today, as the call below chooses.
        LocalDate day = (LocalDate) selectedDay.getValue();
        // The panel calls this with untyped values, so each is cast to what createSessions and the
        // launched work expect; a value of another type fails here with a ClassCastException.
        hl0 onSubmit = (dates, hour, minute, title, exercises, targets, friends) -> {
            List<LocalDate> days = (List<LocalDate>) dates;
            viewModel.createSessions(days, (Integer) hour, (Integer) minute, (String) title, (List<String>) exercises,
                    (Map<String, ExerciseTarget>) targets);
            // With an empty friend list nothing is launched; the sessions above are created either
            // way.
            if (!((List) friends).isEmpty()) {
                CoroutineBuilders.launch((CoroutineScope) scope, null, null, new ForecastPrefetcher(context, (List) days, (Integer) hour,
                        (Integer) minute, (String) title, (List) exercises, (Map) targets, (List) friends, null), 3);
            }
            // Comes last, so the sheet closes only after createSessions has been called; the
            // launched work is not awaited.
            dialogVisible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        WorkoutCalendarScreens.showDayPanel(day != null ? day : today, (LocalDate) weekStart.getValue(), (List) customExercises.getValue(),
                onSubmit, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
