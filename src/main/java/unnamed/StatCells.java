package unnamed;

/**
 * The stat cell of the home screen's last-workout card (WorkoutCalendarScreens.showLabelPair under
 * another name): the value in bold over its small label, centred in a column.
 */
public final class StatCells {
    public static void StatCell(String value, String label, m91 modifier, lw composer, int changed) {
        composer.startLeaf("Column", modifier);
        DialogHelper.text(value, null, es.e, i91.o(18), cj0.k, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        DialogHelper.text(label, null, cs.b(0.55F, es.e), i91.o(11), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }
}
