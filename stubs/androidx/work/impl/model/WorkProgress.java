// Stand-in for androidx.work.impl.model.WorkProgress: a piece of work's reported progress.
package androidx.work.impl.model;

public final class WorkProgress {
    public final String workSpecId;
    public final Object progress;

    public WorkProgress(String workSpecId, Object progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
