package unnamed;

import java.time.LocalDate;

/** The plan form's week switch over the week's first day: kind 16 the week before, 17 the week after. */
public final class PlatformResolver implements Action {
    private final MutableState weekStart;
    private final int kind;

    public PlatformResolver(MutableState weekStart, int kind) {
        this.weekStart = weekStart;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LocalDate start = (LocalDate) weekStart.getValue();
        weekStart.setValue(kind == 16 ? start.minusWeeks(1L) : start.plusWeeks(1L));
        return kotlin.Unit.INSTANCE;
    }
}
