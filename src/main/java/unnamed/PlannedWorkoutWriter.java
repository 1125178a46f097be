/*
 * Writes one PlannedWorkoutEntity using the SqlDatabase it is invoked with: kind 0 goes through
 * the repository's insertRow and any other kind through its updateRow. The long result of write is
 * returned boxed as a Long. The argument must be a non-null SqlDatabase, or the cast or the
 * getClass call throws.
 */
package unnamed;

import ru.talvafen.app.data.local.entity.PlannedWorkoutEntity;
import kotlin.jvm.functions.Function1;

public final class PlannedWorkoutWriter implements Function1 {
    public final int kind;
    public final PlannedWorkoutDaoImpl repository;
    public final PlannedWorkoutEntity workout;

    public PlannedWorkoutWriter(PlannedWorkoutDaoImpl plannedWorkoutDaoImpl, PlannedWorkoutEntity plannedWorkoutEntity, int i) {
        this.kind = i;
        this.repository = plannedWorkoutDaoImpl;
        this.workout = plannedWorkoutEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SqlDatabase database = (SqlDatabase) obj;
                database.getClass();
                return Long.valueOf(this.repository.insertRow.write(database, this.workout));
            default:
                SqlDatabase database2 = (SqlDatabase) obj;
                database2.getClass();
                return Long.valueOf(this.repository.updateRow.write(database2, this.workout));
        }
    }
}
