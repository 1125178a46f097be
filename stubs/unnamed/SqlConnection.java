// Stand-in for androidx.room's SupportSQLiteConnection: prepares each SQL text as the statement kind that runs it on a DatabaseConnection.
package unnamed;

import java.util.Locale;

public final class SqlConnection implements SqlDatabase {
    public final DatabaseConnection connection;

    public SqlConnection(DatabaseConnection connection) {
        this.connection = connection;
    }

    @Override
    public StatementProxy prepare(String sql) {
        String text = sql.trim().toUpperCase(Locale.ROOT);
        if (text.startsWith("BEGIN")) {
            ConnectionOp op = text.startsWith("BEGIN EXCLUSIVE") ? ConnectionOp.BEGIN_EXCLUSIVE
                    : text.startsWith("BEGIN IMMEDIATE") ? ConnectionOp.BEGIN_IMMEDIATE : ConnectionOp.BEGIN_DEFERRED;
            return new StatementWrapper(connection, sql, op);
        }
        if (text.startsWith("END") || text.startsWith("COMMIT")) {
            return new StatementWrapper(connection, sql, ConnectionOp.COMMIT);
        }
        if (text.startsWith("ROLLBACK")) {
            return new StatementWrapper(connection, sql, ConnectionOp.ROLLBACK);
        }
        if (text.replace(" ", "").startsWith("PRAGMAJOURNAL_MODE")) {
            return new StatementWrapper(connection, sql, new CursorStatement(connection, sql));
        }
        if (text.startsWith("SELECT") || text.startsWith("PRAGMA") || text.startsWith("WITH")) {
            return new CursorStatement(connection, sql);
        }
        return new StatementWrapper(connection, sql);
    }
}
