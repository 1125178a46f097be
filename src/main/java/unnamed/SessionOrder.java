package unnamed;

import java.util.Comparator;

/** The order in which a day's sessions claim its plans in donePlanIds: earliest first. */
public final class SessionOrder implements Comparator<WorkoutSession> {
    @Override
    public int compare(WorkoutSession a, WorkoutSession b) {
        return a.getDateTime().compareTo(b.getDateTime());
    }
}
