// Stand-in for androidx.room's post-migration step (DBUtil.dropFtsSyncTriggers): drops the FTS content sync triggers Room may have left.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PostMigrateActions {
    private PostMigrateActions() {
    }

    public static void run(SqlDatabase connection) {
        List<String> triggers = new ArrayList<>();
        // Room keeps names starting with the literal prefix; LIKE here also lets each underscore
        // match any character, ignoring ASCII case.
        StatementProxy statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger' AND name LIKE ?");
        try {
            statement.bindText("room_fts_content_sync_%", 1);
            while (statement.step()) {
                triggers.add(statement.getText(0));
            }
        } finally {
            statement.close();
        }
        for (String trigger : triggers) {
            SqlExecutor.execute(connection, "DROP TRIGGER IF EXISTS `" + trigger + "`");
        }
    }
}
