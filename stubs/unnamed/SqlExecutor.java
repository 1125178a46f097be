// Stand-in for androidx.sqlite's execSQL helper and its SQLite error (throwSQLiteException).
package unnamed;

import android.database.sqlite.SQLiteException;

public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execute(SqlDatabase connection, String sql) {
        StatementProxy statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    public static void throwError(String message, int code) {
        throw new SQLiteException("Error code: " + code + ", message: " + message);
    }
}
