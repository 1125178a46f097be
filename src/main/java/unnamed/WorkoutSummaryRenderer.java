/*
 * Builds lazy-list content for one PlannedWorkout by adding items to a ComposerScope in a fixed
 * order. First come a header built from the workout, the formatter and the string field, then a
 * row built from the workout and the long field, then a divider. After these come the exercise
 * items, and last a footer built from uiState and viewModel. Every composable is wrapped in a
 * ContentLambda before it is added.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class WorkoutSummaryRenderer implements Function1 {
    public final PlannedWorkout data;
    public final DateTimeFormatter formatter;
    public final String onDetailsClick;
    public final long onEdit;
    public final StateHolder onStart;
    public final List state;
    public final Action uiState;
    public final StateHolder viewModel;

    public WorkoutSummaryRenderer(PlannedWorkout plannedWorkout, DateTimeFormatter dateTimeFormatter, String str, long j, StateHolder stateHolder, List list, Action action, StateHolder stateHolder2) {
        this.data = plannedWorkout;
        this.formatter = dateTimeFormatter;
        this.onDetailsClick = str;
        this.onEdit = j;
        this.onStart = stateHolder;
        this.state = list;
        this.uiState = action;
        this.viewModel = stateHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposerScope composerScope = (ComposerScope) obj;
        composerScope.getClass();
        PlannedWorkout plannedWorkout = this.data;
        final GenericSpacerComposable genericSpacerComposable = new GenericSpacerComposable(plannedWorkout, this.formatter, this.onDetailsClick, 2);
        ComposerScope.item(composerScope, null, new ContentLambda(genericSpacerComposable, true, -812794431), 3);
        WorkoutRowComposable workoutRowComposable = new WorkoutRowComposable(plannedWorkout, this.onEdit, 1);
        ComposerScope.item(composerScope, null, new ContentLambda(workoutRowComposable, true, -857305800), 3);
        ComposerScope.item(composerScope, null, WorkoutSummarySingletons.divider, 3);
        // An empty exercise list gets one placeholder item instead of per-exercise rows.
        if (plannedWorkout.getExercises().isEmpty()) {
            ComposerScope.item(composerScope, null, WorkoutSummarySingletons.emptyExercises, 3);
        } else {
            List exercises = plannedWorkout.getExercises();
            int size = exercises.size();
            ListItemCallback listItemCallback = new ListItemCallback(0, exercises);
            PlannedWorkout plannedWorkout2 = this.data;
            PlanItemComposable planItemComposable = new PlanItemComposable(exercises, plannedWorkout2, this.onStart, this.state);
            // Adds one item per exercise. ListItemCallback and PlanItemComposable receive the same
            // list, so each row is matched by its position in that list, along with onStart and
            // state.
            composerScope.items(size, null, listItemCallback, new ContentLambda(planItemComposable, true, 2039820996));
        }
        FooterComposable footerComposable = new FooterComposable(this.uiState, this.viewModel, 0);
        ContentLambda contentLambda = new ContentLambda(footerComposable, true, -1673353030);
        ComposerScope.item(composerScope, null, contentLambda, 3);
        return Unit.INSTANCE;
    }
}
