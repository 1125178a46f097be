// Stand-in for androidx.sqlite's SQLiteStatement (a prepared statement of a connection); SqlCursor, SqlStatement and ly1 are its other names.
package unnamed;

public interface StatementProxy extends SqlCursor, SqlStatement, ly1 {
    void clearBindings();

    boolean isReadOnly();

    int getColumnCount();

    String getColumnName(int index);

    void reset();

    @Override
    default void bindString(String value, int index) {
        bindText(value, index);
    }
}
