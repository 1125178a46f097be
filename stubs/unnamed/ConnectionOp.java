// Stand-in for androidx.room's transaction statement kinds of the SupportSQLite driver, in the order StatementWrapper reads them.
package unnamed;

public enum ConnectionOp {
    COMMIT,
    ROLLBACK,
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED
}
