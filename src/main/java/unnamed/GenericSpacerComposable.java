package unnamed;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function3;

/** A planned workout's details, first item (kind 2): its muscle groups, then its date and weekday. */
public final class GenericSpacerComposable implements Function3 {
    private final PlannedWorkout plan;
    private final DateTimeFormatter formatter;
    private final String dayName;

    public GenericSpacerComposable(PlannedWorkout plan, DateTimeFormatter formatter, String dayName, int kind) {
        this.plan = plan;
        this.formatter = formatter;
        this.dayName = dayName;
    }

    @Override
    public Object invoke(Object item, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DialogHelper.text(plan.getMuscleGroup(), null, ColorTokens.primary, ScaleUtils.sp(18), AlertStyle.bold, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
        DialogHelper.text(plan.getDate().format(formatter) + ", " + dayName, null, ColorTokens.secondary, ScaleUtils.sp(13), null, 0L, null, 0L, 0,
                false, 1, 0, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
