/*
 * Holds one exercise row's arguments, both click callbacks included, and replays them into
 * WorkoutCalendarScreens.showExerciseRow whenever the row is recomposed on its own; the second
 * invoke argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** WorkoutCalendarScreens.showExerciseRow's restart block. */
public final class ym implements Function2 {
    private final String name;
    private final boolean selected;
    private final boolean starred;
    private final String photoPath;
    private final String badge;
    private final Function0 onClick;
    private final Function0 onInfoClick;
    private final int changed;

    public ym(String name, boolean selected, boolean starred, String photoPath, String badge, Function0 onClick, Function0 onInfoClick, int changed) {
        this.name = name;
        this.selected = selected;
        this.starred = starred;
        this.photoPath = photoPath;
        this.badge = badge;
        this.onClick = onClick;
        this.onInfoClick = onInfoClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Same flag handling as vm and xn: the stored changed value with its lowest bit set,
        // passed through TextUtil.updateChangedFlags.
        WorkoutCalendarScreens.showExerciseRow(name, selected, starred, photoPath, badge, onClick, onInfoClick, (Composer) composer,
                TextUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
