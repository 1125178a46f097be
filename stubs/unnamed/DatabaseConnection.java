// Stand-in for androidx.sqlite's SupportSQLiteDatabase on android.database.sqlite.SQLiteDatabase: compiled statements, transactions, write-ahead logging.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Wraps one SQLiteDatabase and passes each call straight to it; prepare wraps the compiled
 * statement in a NativeStatement.
 */
public final class DatabaseConnection {
    public final SQLiteDatabase database;

    public DatabaseConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public NativeStatement prepare(String sql) {
        return new NativeStatement(database.compileStatement(sql));
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void beginTransactionNonExclusive() {
        database.beginTransactionNonExclusive();
    }

    public void beginTransactionReadOnly() {
        database.beginTransactionReadOnly();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }

    public void enableWriteAheadLogging() {
        database.enableWriteAheadLogging();
    }

    public void disableWriteAheadLogging() {
        database.disableWriteAheadLogging();
    }
}
