// Stand-in for androidx.sqlite's SQLiteStatement as the generated DAO code names it (SqlCursor); one object with StatementProxy.
package unnamed;

public interface SqlCursor {
    void bindLong(int index, long value);

    void bindDouble(double value, int index);

    void bindText(String value, int index);

    void bindNull(int index);

    long getLong(int index);

    double getDouble(int index);

    String getText(int index);

    boolean isNull(int index);

    boolean step();

    void close();

    default void bindString(String value, int index) {
        bindText(value, index);
    }

    default void bindFloat(float value, int index) {
        bindDouble(value, index);
    }

    default String getString(int index) {
        return getText(index);
    }

    default boolean moveToNext() {
        return step();
    }
}
