// Stand-in for androidx.room's SupportSQLiteStatement base: a statement of a DatabaseConnection that fails once closed.
package unnamed;

public abstract class StatementBase implements StatementProxy {
    protected final DatabaseConnection connection;
    protected final String sql;
    protected boolean closed;

    protected StatementBase(DatabaseConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    protected final void checkOpen() {
        if (closed) {
            SqlExecutor.throwError("statement is closed", 21);
        }
    }

    @Override
    public void clearBindings() {
        // This base clears nothing, whereas androidx.sqlite's clearBindings unbinds every
        // parameter.
        checkOpen();
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public void reset() {
        checkOpen();
    }
}
