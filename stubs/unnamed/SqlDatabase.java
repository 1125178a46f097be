// Stand-in for androidx.sqlite's SQLiteConnection: prepares statements; jy1 is its shrunk name.
package unnamed;

public interface SqlDatabase extends jy1 {
    StatementProxy prepare(String sql);

    default StatementProxy query(String sql) {
        return prepare(sql);
    }

    @Override
    default StatementProxy j0(String sql) {
        return prepare(sql);
    }
}
