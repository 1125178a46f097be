package unnamed;

import java.util.List;

/** ListItemCallback under the name WorkoutListContent gives it: the content type of the plan form's rows. */
public final class ItemKeyLambda extends ListItemCallback {
    public ItemKeyLambda(int kind, List items) {
        super(kind, items);
    }
}
