// Stand-in for androidx.room's EntityInsertAdapter (R8 merged its name with other holders): binds an entity to the insert statement and runs it.
package unnamed;

public abstract class MatrixUtils {
    public abstract void bind(SqlCursor statement, Object entity);

    public abstract String createQuery();

    // Inserts entity and returns its row id, or -1 when the insert changed no row.
    public long write(SqlDatabase connection, Object entity) {
        StatementProxy statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        StatementProxy changes = connection.prepare("SELECT changes(), last_insert_rowid()");
        try {
            changes.step();
            return changes.getLong(0) == 0 ? -1 : changes.getLong(1);
        } finally {
            changes.close();
        }
    }
}
