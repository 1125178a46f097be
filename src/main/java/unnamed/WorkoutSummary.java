/*
 * Three-argument function that emits three SummaryStat entries: exercise count, set count and
 * volume in kg. The Composer comes from the second argument and the change flags from the third;
 * the first argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class WorkoutSummary implements Function3 {
    public final int approaches;
    public final int exercises;
    public final float weightKg;

    /**
     * The parameter order differs from the field order: volume comes first, then exercises, then
     * approaches.
     */
    public WorkoutSummary(float volumeKg, int exercises, int approaches) {
        this.exercises = exercises;
        this.approaches = approaches;
        this.weightKg = volumeKg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The second S argument is false only when the flags masked with 0x11 equal 16, meaning
        // bit 4 is set and bit 0 is clear. Bit 0 itself is the first argument. When S returns
        // false, only V runs.
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
        } else  {
            SummaryStatKt.SummaryStat(String.valueOf(this.exercises), "упражнений", composer, 48);
            SummaryStatKt.SummaryStat(String.valueOf(this.approaches), "подходов", composer, 48);
            // The cast truncates toward zero, so a volume of 1234.9 is shown as "1234" and -0.5 as
            // "0".
            SummaryStatKt.SummaryStat(String.valueOf((int) this.weightKg), "кг объём", composer, 48);
        }
        return VoidResult.a;
    }
}
