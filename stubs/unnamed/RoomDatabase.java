// Stand-in for androidx.room's RoomDatabase on android.database.sqlite: opens the file through the open delegate, runs DAO blocks on its connection, wraps transactions and tells the invalidation tracker of writes.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Holds one SQLiteDatabase connection, set by init, and runs every block through the synchronized
 * perform; init must come first, and a write refreshes the invalidation tracker only after
 * internalInitInvalidationTracker has run.
 */
public abstract class RoomDatabase {
    private DatabaseConnection connection;
    private SqlConnection sqlConnection;
    private InvalidationTracker invalidationTracker;
    private boolean trackerReady;

    public abstract RoomOpenDelegate createOpenDelegate();

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract List<Migration> createAutoMigrations(Map<KotlinClass, Object> autoMigrationSpecs);

    public abstract Set<KotlinClass> getRequiredAutoMigrationSpecClasses();

    public abstract Map<KotlinClass, List<KotlinClass>> getRequiredTypeConverterClasses();

    public abstract void clearAllTables();

    /**
     * Opens the named database file. A new file gets the schema of the open delegate; an existing
     * one must have the delegate's version (there are no migrations), identity and table layout.
     */
    public void init(Context context, String name) {
        invalidationTracker = createInvalidationTracker();
        RoomOpenDelegate delegate = createOpenDelegate();
        File file = context.getDatabasePath(name);
        file.getParentFile().mkdirs();
        connection = new DatabaseConnection(SQLiteDatabase.openOrCreateDatabase(file, null));
        sqlConnection = new SqlConnection(connection);
        int found = connection.database.getVersion();
        if (found != 0 && found != delegate.version) {
            throw new IllegalStateException("A migration from " + found + " to " + delegate.version
                    + " was required but not found.");
        }
        perform(false, true, c -> {
            if (found == 0) {
                delegate.createAllTables(c);
                delegate.onCreate(c);
            } else {
                checkSchema(c, delegate);
            }
            return null;
        });
        connection.database.setVersion(delegate.version);
        delegate.onOpen(sqlConnection);
    }

    private static void checkSchema(SqlDatabase c, RoomOpenDelegate delegate) {
        StatementProxy statement = c.prepare("SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1");
        try {
            statement.bindLong(1, 42);
            String identity = statement.step() ? statement.getText(0) : null;
            if (!delegate.identityHash.equals(identity) && !delegate.legacyIdentityHash.equals(identity)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Expected identity hash: "
                        + delegate.identityHash + ", found: " + identity);
            }
        } finally {
            statement.close();
        }
        SchemaCheckResult result = delegate.onValidateSchema(c);
        if (!result.isValid) {
            throw new IllegalStateException("Database has an invalid schema: " + result.expectedFoundMsg);
        }
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public void internalInitInvalidationTracker(SqlDatabase connection) {
        invalidationTracker.internalInit(connection);
        trackerReady = true;
    }

    /**
     * Runs block with the connection (androidx.room's DBUtil.performBlocking), in a transaction
     * when asked; after a write outside any other transaction the tracker learns what changed.
     */
    public synchronized Object perform(boolean readOnly, boolean inTransaction, Function1<? super SqlDatabase, ?> block) {
        SqlConnection c = sqlConnection;
        boolean outermost = !connection.inTransaction();
        Object result;
        if (inTransaction) {
            SqlExecutor.execute(c, readOnly ? "BEGIN DEFERRED TRANSACTION" : "BEGIN IMMEDIATE TRANSACTION");
            boolean done = false;
            try {
                result = block.invoke(c);
                done = true;
            } finally {
                SqlExecutor.execute(c, done ? "END TRANSACTION" : "ROLLBACK TRANSACTION");
            }
        } else {
            result = block.invoke(c);
        }
        if (!readOnly && outermost && trackerReady) {
            invalidationTracker.refresh(c);
        }
        return result;
    }

    /**
     * hasForeignKeys is ignored here, while Room defers foreign key checks before deleting; all
     * the tables are emptied in one write transaction.
     */
    protected void performClear(boolean hasForeignKeys, String... tableNames) {
        perform(false, true, c -> {
            for (String table : tableNames) {
                SqlExecutor.execute(c, "DELETE FROM `" + table + "`");
            }
            return null;
        });
    }

    public void close() {
        connection.database.close();
    }
}
