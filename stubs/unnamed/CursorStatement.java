// Stand-in for androidx.room's query statement of the SupportSQLite driver: binds values, runs the query on the first step and reads rows from its cursor.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;

import java.util.Arrays;

/**
 * Bound values wait in an array that grows to the highest 1-based index. The query runs through a
 * cursor factory only on the first step or column read, so bindings made after that take effect
 * only after reset closes the cursor. Value reads throw while the cursor is before the first row
 * or past the last.
 */
public final class CursorStatement extends StatementBase {
    private Object[] bindings = new Object[0];
    private Cursor cursor;

    public CursorStatement(DatabaseConnection connection, String sql) {
        super(connection, sql);
    }

    private void bind(int index, Object value) {
        checkOpen();
        if (index > bindings.length) {
            bindings = Arrays.copyOf(bindings, index);
        }
        bindings[index - 1] = value;
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        bind(index, value);
    }

    @Override
    public void bindText(String value, int index) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public void clearBindings() {
        checkOpen();
        bindings = new Object[0];
    }

    private Cursor cursor() {
        checkOpen();
        if (cursor == null) {
            Object[] args = bindings;
            cursor = connection.database.rawQueryWithFactory((db, driver, table, query) -> {
                for (int i = 0; i < args.length; i++) {
                    Object value = args[i];
                    if (value == null) {
                        query.bindNull(i + 1);
                    } else if (value instanceof Long) {
                        query.bindLong(i + 1, (Long) value);
                    } else if (value instanceof Double) {
                        query.bindDouble(i + 1, (Double) value);
                    } else {
                        query.bindString(i + 1, (String) value);
                    }
                }
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    private Cursor row() {
        Cursor c = cursor();
        if (c.isBeforeFirst() || c.isAfterLast()) {
            SqlExecutor.throwError("no row", 21);
        }
        return c;
    }

    @Override
    public boolean step() {
        return cursor().moveToNext();
    }

    @Override
    public long getLong(int index) {
        return row().getLong(index);
    }

    @Override
    public double getDouble(int index) {
        return row().getDouble(index);
    }

    @Override
    public String getText(int index) {
        return row().getString(index);
    }

    @Override
    public boolean isNull(int index) {
        return row().isNull(index);
    }

    @Override
    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public void reset() {
        checkOpen();
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
        closed = true;
    }
}
