// Stand-in for androidx.sqlite's execSQL helper and its SQLite error (throwSQLiteException).
package unnamed;

import android.database.sqlite.SQLiteException;

public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execute(SqlDatabase connection, String sql) {
        StatementProxy statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    public static void throwError(String message, int code) {
        throw new SQLiteException("Error code: " + code + ", message: " + message);
    }

    /** R8 put a pager's page marks here: one mark per item, the current one selected; a tap gives its index. */
    public static void forEachItem(java.util.List items, int current, kotlin.jvm.functions.Function1 onItem, Composer composer, int changed) {
        composer.startLeaf("Row", ModifierCompanion.INSTANCE);
        for (int i = 0; i < items.size(); i++) {
            int index = i;
            UiNode node = composer.startLeaf("Box", ModifierCompanion.INSTANCE);
            node.selected = i == current;
            node.onClick = () -> onItem.invoke(index);
            composer.end(true);
        }
        composer.end(true);
    }
}
