// Stand-in for androidx.room's InvalidationTracker: temp triggers log which tables a write changed, and observers of those tables are told after it.
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class InvalidationTracker {
    public final RoomDatabase database;
    public final List<String> tableNames;
    private final List<Observer> observers = new CopyOnWriteArrayList<>();

    /**
     * The shadowTables and viewTables maps are ignored here; Room uses them to put triggers on a
     * table's shadow table and to widen an observed view to its base tables.
     */
    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = Arrays.asList(tableNames);
    }

    public abstract static class Observer {
        public final Set<String> tables;

        protected Observer(String... tables) {
            this.tables = new HashSet<>(Arrays.asList(tables));
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    /**
     * Unlike Room, which throws for an unknown table name and keeps an observer once, this adds
     * any observer, even twice.
     */
    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    void internalInit(SqlDatabase connection) {
        SqlExecutor.execute(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        // Room makes these log rows and triggers only for watched tables; this makes them for
        // every table.
        for (int id = 0; id < tableNames.size(); id++) {
            StatementProxy insert = connection.prepare("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)");
            try {
                insert.bindLong(1, id);
                insert.step();
            } finally {
                insert.close();
            }
            for (String op : new String[] {"UPDATE", "DELETE", "INSERT"}) {
                SqlExecutor.execute(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_"
                        + tableNames.get(id) + "_" + op + "` AFTER " + op + " ON `" + tableNames.get(id)
                        + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + id
                        + " AND invalidated = 0; END");
            }
        }
    }

    // Reads and clears the log, then tells each observer whose tables changed.
    void refresh(SqlDatabase connection) {
        Set<String> changed = new HashSet<>();
        StatementProxy select = connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1");
        try {
            while (select.step()) {
                changed.add(tableNames.get((int) select.getLong(0)));
            }
        } finally {
            select.close();
        }
        if (changed.isEmpty()) {
            return;
        }
        // Room does this read and clear in one transaction; here they run apart.
        SqlExecutor.execute(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        for (Observer observer : observers) {
            Set<String> seen = new HashSet<>(observer.tables);
            seen.retainAll(changed);
            if (!seen.isEmpty()) {
                observer.onInvalidated(seen);
            }
        }
    }
}
