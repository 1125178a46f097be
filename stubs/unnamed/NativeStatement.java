// Stand-in for androidx.sqlite's SupportSQLiteStatement on android.database.sqlite.SQLiteStatement (a compiled statement).
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class NativeStatement {
    private final SQLiteStatement statement;

    public NativeStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    /**
     * The value comes first here, unlike androidx.sqlite's bindDouble(index, value); it is
     * forwarded index first.
     */
    public void bindDouble(double value, int index) {
        statement.bindDouble(index, value);
    }

    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void clearBindings() {
        statement.clearBindings();
    }

    public void execute() {
        statement.execute();
    }

    public void close() {
        statement.close();
    }
}
