package unnamed;

/** The stat cell of the home screen's last-workout card under another name: WorkoutCalendarScreens.showLabelPair. */
public final class StatCells {
    public static void StatCell(String value, String label, Modifier modifier, Composer composer, int changed) {
        WorkoutCalendarScreens.showLabelPair(value, label, modifier, composer, changed);
    }
}
