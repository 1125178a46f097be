// Stand-in for androidx.work.WorkerParameters: the work's id and input.
package androidx.work;

import java.util.UUID;

/**
 * Holds only the id and input data, whereas androidx's WorkerParameters also carries tags, the run
 * attempt count and executors.
 */
public final class WorkerParameters {
    private final UUID id;
    private final Data inputData;

    public WorkerParameters(UUID id, Data inputData) {
        this.id = id;
        this.inputData = inputData;
    }

    public UUID getId() {
        return id;
    }

    public Data getInputData() {
        return inputData;
    }
}
