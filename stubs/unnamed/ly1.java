// Stand-in for androidx.sqlite's SQLiteStatement under its shrunk name (ly1: Y = step, n = getText); one object with StatementProxy.
package unnamed;

public interface ly1 {
    long getLong(int index);

    double getDouble(int index);

    String getText(int index);

    boolean isNull(int index);

    boolean step();

    void close();

    default boolean Y() {
        return step();
    }

    default String n(int index) {
        return getText(index);
    }
}
