// Stand-in for androidx.sqlite's SQLiteConnection under its shrunk name (jy1: j0 = prepare); one object with SqlDatabase.
package unnamed;

public interface jy1 {
    ly1 j0(String sql);
}
