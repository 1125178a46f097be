// Stand-in for an obfuscated Compose holder: a = BoxWithConstraints (kk.box: its content gets the screen's constraints), y = TextFieldDefaults.colors().
package unnamed;

import kotlin.jvm.functions.Function3;

public class do2 {
    public static void a(Modifier modifier, Object contentAlignment, Function3 content, Composer composer, int changed) {
        kk.box(modifier, content, composer);
    }

    public static eh2 y(Composer composer) {
        return new eh2();
    }

    /** R8 merged kotlinx's delay here (w). */
    public static Object w(long millis, Object continuation) {
        return SuspendBlockKt.delayStep(millis, continuation);
    }

    /** R8 merged Flow.first(predicate) here (C): the first value of the state the predicate accepts. */
    public static Object C(t82 state, kotlin.jvm.functions.Function2 predicate, Object continuation) {
        return RecomposerPartsKt.firstStep(state, predicate, continuation);
    }
}
