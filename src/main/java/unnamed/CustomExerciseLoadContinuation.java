/*
 * Continuation that re-enters WorkoutSyncManager.loadCustomExercises: invokeSuspend saves the
 * incoming result, flags label and calls that method again with this same object, returning what
 * it returns. The other fields are not touched here.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import ru.talvafen.app.data.local.entity.CustomExerciseEntity;

public final class CustomExerciseLoadContinuation extends a00 {

    public CustomExerciseLoadContinuation(WorkoutSyncManager workoutSyncManager, a00 continuation) {
        super(continuation);
        this.owner = workoutSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit and keeps the low bits, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return owner.loadCustomExercises(this);
    }

    public int index1;

    public List exercises;

    public CustomExerciseEntity first;

    public Iterator exercisesIterator;

    public int label;
    public final WorkoutSyncManager owner;

    public Object result;

    public int index2;

    public Iterator iterator;

    public CustomExerciseEntity second;

    public int index3;

    public int index4;

    public IntCounter counter;
}
