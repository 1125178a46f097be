/*
 * Captures the sessions, exercise models, search query, click callback and changed flags of a
 * WorkoutListContent call, and on invoke calls WorkoutListContent again with the given composer.
 * The constructor's kind is not kept, so both kinds replay the same call, and the second invoke
 * argument is ignored.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of WorkoutScreensKt.WorkoutListContent (kind 0 the empty list, 1 the list): runs it again with the same arguments. */
public final class SessionListLambda implements Function2 {
    private final List sessions;
    private final Map exerciseModels;
    private final String query;
    private final Function1 onSessionClick;
    private final int changed;

    public SessionListLambda(List sessions, Map exerciseModels, String query, Function1 onSessionClick, int changed, int kind) {
        this.sessions = sessions;
        this.exerciseModels = exerciseModels;
        this.query = query;
        this.onSessionClick = onSessionClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are changed with its low bit set, passed through updateChangedFlags, so 0 goes
        // in as 1.
        WorkoutScreensKt.WorkoutListContent(sessions, exerciseModels, query, onSessionClick, (Composer) composer, TextUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
