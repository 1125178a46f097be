package unnamed;

import java.time.LocalDate;

/** WorkoutPlanLambda (variant 1: a past workout begun at the given time) under the name WorkoutCalendarScreens gives it. */
public final class tm extends WorkoutPlanLambda implements dl0 {
    public tm(WorkoutViewModel viewModel, LocalDate date, MutableState logDate) {
        super(viewModel, date, logDate);
    }

    @Override
    public Object c(Object hour, Object minute, Object duration) {
        return invoke(hour, minute, duration);
    }
}
