/*
 * Fills a lazy list with one row per session. Each row is keyed by its session's id and drawn as a
 * WorkoutSessionCard that shares the exercise map. The card's click passes that session to
 * onSessionClick.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The archive's list content (kind 19): one session card per session; a tap on a card hands its session to the callback. */
public final class ListItemsLambda implements Function1 {
    private final List sessions;
    private final Map exerciseModels;
    private final Function1 onSessionClick;

    /**
     * kind is accepted but not stored.
     */
    public ListItemsLambda(List sessions, Map exerciseModels, Function1 onSessionClick, int kind) {
        this.sessions = sessions;
        this.exerciseModels = exerciseModels;
        this.onSessionClick = onSessionClick;
    }

    @Override
    public Object invoke(Object scope) {
        ((ComposerScope) scope).items(sessions.size(), index -> ((WorkoutSession) sessions.get((Integer) index)).getId(), null,
                (kotlin.jvm.functions.Function4) (item, index, composer, changed) -> {
                    // The session is fetched by index inside the row lambda, so the card and its
                    // click always use the session at the row being drawn.
                    WorkoutSession session = (WorkoutSession) sessions.get((Integer) index);
                    WorkoutScreensKt.WorkoutSessionCard(session, exerciseModels, new LazyKt(0, () -> onSessionClick.invoke(session)), (Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
