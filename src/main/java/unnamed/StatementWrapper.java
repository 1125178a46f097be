/*
 * Adapts three kinds of backing object to one statement API, with the final mode field fixed by
 * whichever constructor ran. Only mode 0 reads rows: it forwards calls to a StatementProxy and
 * sets write-ahead logging on the connection after each step. Mode 1 prepares native SQL at
 * construction and can bind, execute and clear. Mode 2 runs one transaction operation per step and
 * rejects binds with "column index out of range". In modes 1 and 2, every value or name read calls
 * checkOpen and then reports "no row", and the column count is 0.
 */
package unnamed;

import java.io.IOException;

/**
 * Statement backed by a wrapped statement (mode 0), a compiled statement (mode 1)
 * or a transaction operation (mode 2).
 */
public final class StatementWrapper extends StatementBase {
    /**
     * Holds a StatementProxy in mode 0, the result of conn.prepare in mode 1 (cast to
     * NativeStatement on use), and a ConnectionOp in mode 2.
     */
    public final Object delegate;
    public final int mode;

    public StatementWrapper(DatabaseConnection conn, String sql, StatementProxy proxy) {
        super(conn, sql);
        mode = 0;

        delegate = proxy;
    }

    public StatementWrapper(DatabaseConnection conn, String sql) {
        super(conn, sql);
        mode = 1;

        // Prepares eagerly, so any exception from conn.prepare propagates out of the constructor
        // and leaves no wrapper to close.
        delegate = conn.prepare(sql);
    }

    public StatementWrapper(DatabaseConnection conn, String sql, ConnectionOp op) {
        super(conn, sql);
        mode = 2;

        delegate = op;
    }

    @Override
    public void clearBindings() {
        // Mode 1 calls checkOpen before touching the native statement, mode 2 defers to
        // StatementBase, and mode 0 forwards to the proxy with no checkOpen.
        if (mode == 1) {
            checkOpen();
            ((NativeStatement) delegate).clearBindings();
        } else {
            if (mode == 2) {
                super.clearBindings();
            } else {
                ((StatementProxy) delegate).clearBindings();
            }
        }
    }

    @Override
    public boolean isReadOnly() {
        // Only mode 0 asks its delegate; modes 1 and 2 take StatementBase's answer.
        if (mode == 1 || mode == 2) {
            return super.isReadOnly();
        } else {
            return ((StatementProxy) delegate).isReadOnly();
        }
    }

    @Override
    public int getColumnCount() {
        // Modes 1 and 2 report zero columns after checkOpen, because neither produces rows here.
        switch (mode) {
            case 0:
                return ((StatementProxy) delegate).getColumnCount();

            default:
                checkOpen();
                return 0;
        }
    }

    @Override
    public String getColumnName(int pos) {
        if (mode == 0) {
            return ((StatementProxy) delegate).getColumnName(pos);
        }
        checkOpen();
        SqlExecutor.throwError("no row", 21);
        throw null;
    }

    @Override
    public void bindLong(int pos, long value) {
        // Argument order differs between binds: bindLong takes the position and then the value,
        // while bindDouble and bindText take the value and then the index.
        switch (mode) {
            case 0:
                ((StatementProxy) delegate).bindLong(pos, value);
                return;
            case 1:
                checkOpen();
                ((NativeStatement) delegate).bindLong(pos, value);
                return;
            default:
                checkOpen();
                SqlExecutor.throwError("column index out of range", 25);
                throw null;
        }
    }

    @Override
    public double getDouble(int index) {
        switch (mode) {
            case 0:
                return ((StatementProxy) delegate).getDouble(index);

            case 1:
                checkOpen();
                SqlExecutor.throwError("no row", 21);
                throw null;

            default:
                checkOpen();
                SqlExecutor.throwError("no row", 21);
                throw null;
        }
    }

    @Override
    public long getLong(int index) {
        if (mode != 0) {
            checkOpen();
            SqlExecutor.throwError("no row", 21);
            throw null;
        } else {
            return ((StatementProxy) delegate).getLong(index);
        }
    }

    @Override
    public String getText(int columnIndex) {
        if (mode == 0) {
            return ((StatementProxy) delegate).getText(columnIndex);
        } else {
            checkOpen();
            SqlExecutor.throwError("no row", 21);
            throw null;
        }
    }

    @Override
    public boolean isNull(int columnIndex) {
        if (mode == 0) {
            return ((StatementProxy) delegate).isNull(columnIndex);
        } else {
            checkOpen();
            SqlExecutor.throwError("no row", 21);
            throw null;
        }
    }

    @Override
    public void bindDouble(double value, int index) {
        switch (mode) {
            case 0:
                ((StatementProxy) delegate).bindDouble(value, index);
                return;
            case 1:
                checkOpen();
                ((NativeStatement) delegate).bindDouble(value, index);
                return;
            default:
                checkOpen();
                SqlExecutor.throwError("column index out of range", 25);
                throw null;
        }
    }

    @Override
    public void bindText(String value, int index) {
        switch (mode) {
            case 0:
                // value.getClass() makes a null value throw NullPointerException in every mode,
                // before checkOpen or any delegate sees it.
                value.getClass();
                ((StatementProxy) delegate).bindText(value, index);
                return;
            case 1:
                value.getClass();
                checkOpen();
                ((NativeStatement) delegate).bindString(value, index);
                return;
            default:
                value.getClass();
                checkOpen();
                SqlExecutor.throwError("column index out of range", 25);
                throw null;
        }
    }

    @Override
    public void bindNull(int index) {
        switch (mode) {
            case 0:
                ((StatementProxy) delegate).bindNull(index);
                return;
            case 1:
                checkOpen();
                ((NativeStatement) delegate).bindNull(index);
                return;
            default:
                checkOpen();
                SqlExecutor.throwError("column index out of range", 25);
                throw null;
        }
    }

    @Override
    public boolean step() {
        int mode = this.mode;
        DatabaseConnection conn = this.connection;
        Object del = this.delegate;

        switch (mode) {
            case 0:
                StatementProxy proxy = (StatementProxy) del;
                // The proxy's step result is returned unchanged. Column 0 text equal to "wal" in
                // any letter case, such as "WAL", enables write-ahead logging, and any other text,
                // such as "delete", disables it.
                boolean b = proxy.step();

                // The first column holds the resulting journal mode
                if (proxy.getText(0).equalsIgnoreCase("wal")) {
                    conn.enableWriteAheadLogging();
                } else {
                    conn.disableWriteAheadLogging();
                }
                return b;

            case 1:
                // Mode 1 executes the prepared statement and always returns false, because it
                // yields no row.
                checkOpen();
                ((NativeStatement) del).execute();
                return false;

            default:
                // The op's ordinal is mapped as follows: 0 marks the transaction successful and
                // only then ends it, 1 ends it without marking, 2 begins, 3 begins non-exclusive,
                // and 4 begins read-only. Any other ordinal goes to Assertions.noWhenBranch. Each
                // path that returns gives false.
                int ordinal = ((ConnectionOp) del).ordinal();

                if (ordinal != 0) {
                    switch (ordinal) {
                        case 1:
                            conn.endTransaction();
                            return false;
                        case 2:
                            conn.beginTransaction();
                            return false;
                        case 3:
                            conn.beginTransactionNonExclusive();
                            return false;
                        case 4:
                            conn.beginTransactionReadOnly();
                            return false;
                        default:
                            Assertions.noWhenBranch();
                    }
                } else {
                    conn.setTransactionSuccessful();
                    conn.endTransaction();
                }
                return false;
        }
    }

    @Override
    public final void close() {
        int mode = this.mode;
        Object delegate = this.delegate;

        // Modes 1 and 2 set the inherited closed flag; mode 0 leaves closing to the proxy and does
        // not set it.
        switch (mode) {
            case 0:
                StatementProxy proxy = (StatementProxy) delegate;
                proxy.close();
                break;
            case 1:
                NativeStatement statement = (NativeStatement) delegate;
                statement.close();
                closed = true;
                break;
            default:
                closed = true;
        }
    }

    @Override
    public void reset() {
        // Mode 0 resets the proxy; modes 1 and 2 fall back to StatementBase.reset.
        switch (mode) {
            case 0:
                ((StatementProxy) delegate).reset();
                return;
            default:
                super.reset();
                return;
        }
    }
}
