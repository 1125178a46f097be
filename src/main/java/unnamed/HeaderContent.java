package unnamed;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function3;

/** A session card's header (kind 1): the workout's date and its time range, side by side. */
public final class HeaderContent implements Function3 {
    private final WorkoutSession session;
    private final DateTimeFormatter formatter;
    private final String timeRange;

    public HeaderContent(WorkoutSession session, DateTimeFormatter formatter, String timeRange, int kind) {
        this.session = session;
        this.formatter = formatter;
        this.timeRange = timeRange;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DialogHelper.text(session.getDateTime().format(formatter), null, ColorTokens.primary, ScaleUtils.sp(14), AlertStyle.bold, 0L, null, 0L, 0,
                false, 1, 0, null, composer, 0, 0, 0);
        DialogHelper.text(timeRange, null, ColorTokens.primary, ScaleUtils.sp(13), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
