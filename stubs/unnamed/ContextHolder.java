// Stand-in for androidx.room's SQLiteStatementUtil column lookup (getColumnIndexOrThrow); StatementUtils and SQLiteUtils are its other names; R8 also merged Compose's rememberSaveable here, and the mouse check of a pointer event (matches).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ContextHolder {
    public static int getColumnIndexOrThrow(Object statement, String name) {
        StatementProxy s = (StatementProxy) statement;
        List<String> names = new ArrayList<>();
        for (int i = 0; i < s.getColumnCount(); i++) {
            String column = s.getColumnName(i);
            if (column.equals(name) || column.equals("`" + name + "`")) {
                return i;
            }
            names.add(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }

    public static int columnIndex(Object statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    /** Compose's rememberSaveable(inputs, saver, init): the value remembered at this place (no saved state is restored here). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Action init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Whether every change of a pointer event comes from a mouse (type 2); R8 merged that check here. */
    public static boolean matches(LoadResult event) {
        for (TimerTick change : event.changes) {
            if (change.type != 2) {
                return false;
            }
        }
        return true;
    }
}
