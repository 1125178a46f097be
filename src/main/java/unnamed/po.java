package unnamed;

import java.util.Comparator;
import java.util.Set;

/** The plan tab's order (kind 0): plans not yet done come before the done ones. */
public final class po implements Comparator {
    private final Set donePlanIds;

    public po(int kind, Set donePlanIds) {
        this.donePlanIds = donePlanIds;
    }

    @Override
    public int compare(Object a, Object b) {
        return Boolean.compare(donePlanIds.contains(((PlannedWorkout) a).getId()), donePlanIds.contains(((PlannedWorkout) b).getId()));
    }
}
