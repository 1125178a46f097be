// Stand-in for androidx.sqlite's SQLiteStatement as the generated DAO code names it (SqlStatement); one object with StatementProxy.
package unnamed;

public interface SqlStatement {
    void bindText(String value, int index);

    long getLong(int index);

    double getDouble(int index);

    String getText(int index);

    boolean isNull(int index);

    boolean step();

    void close();

    default void bindString(String value, int index) {
        bindText(value, index);
    }

    default void bind(String value, int index) {
        bindText(value, index);
    }

    /** Runs an UPDATE or DELETE. */
    default void executeUpdate() {
        step();
    }
}
