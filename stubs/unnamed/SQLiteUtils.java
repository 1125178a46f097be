// Stand-in: another name of ContextHolder (androidx.room's getColumnIndexOrThrow).
package unnamed;

public class SQLiteUtils extends ContextHolder {
}
