// Stand-in for androidx.work's WorkSpecDao_Impl on the in-memory work of WorkManagerImpl: states, the run-attempt count and the stop reason.
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

public final class WorkSpecStoreImpl {
    public final WorkDatabase database;
    /** UPDATE workspec SET run_attempt_count = run_attempt_count + 1 WHERE id = ? */
    public final SharedStatement updateStatement;

    public WorkSpecStoreImpl(WorkDatabase database) {
        this.database = database;
        this.updateStatement = new SharedStatement(new RunAttemptStatement());
    }

    /**
     * When a unique name is cancelled or replaced, its work leaves WorkManagerImpl's map, so this
     * gives null. The library's table would still hold that work as CANCELLED.
     */
    public WorkState getState(String id) {
        WorkSpec spec = database.workManager.findWorkSpec(id);
        return spec == null ? null : spec.state;
    }

    /**
     * Unlike the library's DAO, this returns no count of updated rows, and an id that is not found
     * changes nothing.
     */
    public void setState(WorkState state, String id) {
        WorkSpec spec = database.workManager.findWorkSpec(id);
        if (spec != null) {
            spec.state = state;
        }
    }

    /** The stop reason; -256 means the work is running and was not stopped. */
    public void setStatusCode(String id, int code) {
        WorkSpec spec = database.workManager.findWorkSpec(id);
        if (spec != null) {
            spec.stopReason = code;
        }
    }

    private final class RunAttemptStatement implements SqlStatement {
        private String id;

        @Override
        public void bindText(String value, int index) {
            id = value;
        }

        @Override
        public boolean step() {
            WorkSpec spec = database.workManager.findWorkSpec(id);
            if (spec != null) {
                spec.runAttemptCount++;
            }
            return false;
        }

        @Override
        public long getLong(int index) {
            throw new IllegalStateException("an update has no rows");
        }

        @Override
        public double getDouble(int index) {
            throw new IllegalStateException("an update has no rows");
        }

        @Override
        public String getText(int index) {
            throw new IllegalStateException("an update has no rows");
        }

        @Override
        public boolean isNull(int index) {
            throw new IllegalStateException("an update has no rows");
        }

        @Override
        public void close() {
        }
    }
}
