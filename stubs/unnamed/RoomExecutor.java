// Stand-in for androidx.room's RoomDatabase as WorkManager's code names it (RoomExecutor): the transaction calls.
package unnamed;

public interface RoomExecutor {
    void assertNotSuspendingTransaction();

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
