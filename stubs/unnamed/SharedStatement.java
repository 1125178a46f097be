// Stand-in for androidx.room's SharedSQLiteStatement: one statement handed out and given back.
package unnamed;

public final class SharedStatement {
    private final SqlStatement statement;

    public SharedStatement(SqlStatement statement) {
        this.statement = statement;
    }

    public SqlStatement acquire() {
        return statement;
    }

    public void release(SqlStatement statement) {
    }
}
