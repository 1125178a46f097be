/*
 * Builds a database DAO on demand. The id fixed at construction picks which WorkoutDatabase_Impl
 * factory method invoke calls, and the stored database is passed to that method. invoke keeps no
 * result, so every call goes to the factory method again; any caching is up to whoever holds this
 * object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.talvafen.app.data.local.database.WorkoutDatabase_Impl;

/**
 * The lazy initializer of each DAO of WorkoutDatabase_Impl (one R8-merged lambda): id picks the
 * DAO it builds.
 */
public final class DaoFactory implements Function0<Object> {
    /**
     * The one database every DAO built here is given.
     */
    private final WorkoutDatabase_Impl database;
    private final int id;

    public DaoFactory(WorkoutDatabase_Impl database, int id) {
        this.database = database;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Ids 0 to 9 map to one DAO each. The default branch takes every other id, so 10, a
        // negative id or an out-of-range id such as 42 returns the body metric DAO rather than
        // failing.
        switch (id) {
            case 0:
                return WorkoutDatabase_Impl.newWorkoutHistoryDao(database);
            case 1:
                return WorkoutDatabase_Impl.newUserProfileDao(database);
            case 2:
                return WorkoutDatabase_Impl.newSyncTombstoneDao(database);
            case 3:
                return WorkoutDatabase_Impl.newExerciseHistoryDao(database);
            case 4:
                return WorkoutDatabase_Impl.newCompletedWorkoutExerciseDao(database);
            case 5:
                return WorkoutDatabase_Impl.newCompletedWorkoutSetDao(database);
            case 6:
                return WorkoutDatabase_Impl.newPlannedWorkoutDao(database);
            case 7:
                return WorkoutDatabase_Impl.newCustomExerciseDao(database);
            case 8:
                return WorkoutDatabase_Impl.newMyWorkoutDao(database);
            case 9:
                return WorkoutDatabase_Impl.newInProgressWorkoutDao(database);
            default:
                return WorkoutDatabase_Impl.newBodyMetricDao(database);
        }
    }
}
