/*
 * Bundles a case number and a long key into a one-argument function. invoke switches on the case,
 * casts its argument to the type that case expects, and uses the key as a bound SQL parameter, a
 * lambda argument or a request value. Most cases run one prepared statement on a SqlDatabase and
 * close it in a finally block. They return VoidResult.a for writes, a uuid string or null for
 * single-row lookups, or a list of entity objects for multi-row reads. Any throwable leaving the
 * switch is rethrown unchanged through rethrowUnchecked.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import ru.talvafen.app.data.local.entity.CompletedWorkoutExerciseEntity;
import ru.talvafen.app.data.local.entity.CompletedWorkoutSetEntity;
import ru.talvafen.app.data.local.entity.MyWorkoutExerciseEntity;
import ru.talvafen.app.data.local.entity.PlannedExerciseEntity;

// Runs one of several small operations, chosen by caseIndex, with the given key
public final class WorkoutDaoTask implements Function1 {

    /**
     * Selects the branch in invoke; 0 to 20 each have their own case, and every other value,
     * negative ones included, falls to default.
     */
    public final int caseIndex;
    /**
     * Bound as the id, workoutId, myWorkoutId or updatedAt parameter in the SQL cases, or passed
     * to block, IdAction or Request in the others.
     */
    public final long key;

    public WorkoutDaoTask(int caseIndex, long key) {
        this.caseIndex = caseIndex;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must match the caseIndex, since a wrong type fails its cast with
        // ClassCastException, which the outer catch rethrows.
        try {
            int caseIndex = this.caseIndex;
            // Branches that produce no value of their own all return VoidResult.a.
            VoidResult unused = VoidResult.a;
            long key = this.key;
            switch (caseIndex) {
                case 0:
                    gm scope = (gm) o;
                    // Takes the float stored in the high 32 bits of scope.e.c() and halves it, so
                    // a stored 100f gives a size of 50f.
                    float size = Float.intBitsToFloat((int) (scope.e.c() >> 32)) / 2.0f;
                    Placement placement = ArrayUtilsKt.placement(scope, size);
                    // The key goes into an IdAction with the fixed first argument 5, and whatever
                    // scope.a returns is the result of this case.
                    IdAction idAction = new IdAction(5, key);
                    return scope.a(new PlacementLambda(size, placement, idAction, 0));
                case 1:
                    SqlDatabase query = (SqlDatabase) o;
                    // getClass throws NullPointerException on a null database before any statement
                    // is prepared; every SQL case below opens with the same check.
                    query.getClass();
                    SqlCursor statement = query.prepare("DELETE FROM body_metrics WHERE id = ?");
                    // Parameter index 1 is the first placeholder, and a single step runs the
                    // DELETE; the finally closes the statement even when bindLong or step throws.
                    try {
                        statement.bindLong(1, key);
                        statement.step();
                        return unused;
                    } finally {
                        statement.close();
                    }
                case 2:
                    SqlDatabase query2 = (SqlDatabase) o;
                    query2.getClass();
                    SqlCursor statement2 = query2.prepare("SELECT uuid FROM body_metrics WHERE id = ?");
                    try {
                        statement2.bindLong(1, key);
                        // Gives null both when no row matches and when the uuid column is NULL;
                        // only the first row is read.
                        return statement2.step() && !statement2.isNull(0) ? statement2.getString(0) : null;
                    } finally {
                        statement2.close();
                    }
                case 3:
                    // block and continuation are each read once from the holder.
                    ContinuationHolder continuationHolder = (ContinuationHolder) o;
                    Function1 block = continuationHolder.block;
                    // Nothing runs and VoidResult.a is returned when either block or continuation is
                    // null.
                    if (block != null) {
                        lp continuation = continuationHolder.continuation;
                        if (continuation != null) {
                            Object resumeWith;
                            try {
                                // block receives the key boxed as a Long, and its return value, or
                                // a FailureResult wrapping anything it throws, goes to resumeWith,
                                // so failures reach the continuation instead of the caller.
                                resumeWith = block.invoke(Long.valueOf(key));
                            } catch (Throwable e) {
                                resumeWith = new FailureResult(e);
                            }
                            // resumeWith runs at most once per invoke, and only after block has
                            // returned or thrown.
                            continuation.resumeWith(resumeWith);
                            return unused;
                        }
                    }
                    return unused;
                case 4:
                    SqlDatabase query3 = (SqlDatabase) o;
                    query3.getClass();
                    // Removes all completed_workout_exercises rows whose workoutId equals key, not
                    // a single row by id.
                    SqlCursor statement3 = query3.prepare("DELETE FROM completed_workout_exercises WHERE workoutId = ?");
                    try {
                        statement3.bindLong(1, key);
                        statement3.step();
                        return unused;
                    } finally {
                        statement3.close();
                    }
                case 5:
                    SqlDatabase query4 = (SqlDatabase) o;
                    query4.getClass();
                    SqlCursor statement4 = query4.prepare("SELECT * FROM completed_workout_exercises WHERE workoutId = ? ORDER BY id ASC");
                    try {
                        statement4.bindLong(1, key);
                        // Column positions are resolved by name once before the loop and reused
                        // for every row.
                        int columnIndex = ContextHolder.columnIndex(statement4, "id");
                        int columnIndex2 = ContextHolder.columnIndex(statement4, "workoutId");
                        int columnIndex3 = ContextHolder.columnIndex(statement4, "exerciseName");
                        int columnIndex4 = ContextHolder.columnIndex(statement4, "muscleGroup");
                        int columnIndex5 = ContextHolder.columnIndex(statement4, "measureType");
                        ArrayList arrayList = new ArrayList();
                        // Rows arrive ordered by id ascending, and no matching rows gives an empty
                        // list, never null.
                        while (statement4.step()) {
                            long j = statement4.getLong(columnIndex);
                            long j2 = statement4.getLong(columnIndex2);
                            String string = statement4.getString(columnIndex3);
                            // muscleGroup and measureType become null for SQL NULL, while
                            // exerciseName is read with no null check.
                            String string2 = statement4.isNull(columnIndex4) ? null : statement4.getString(columnIndex4);
                            String string3 = statement4.isNull(columnIndex5) ? null : statement4.getString(columnIndex5);
                            // Each row becomes one CompletedWorkoutExerciseEntity taking id,
                            // workoutId, exerciseName, muscleGroup and measureType in that order.
                            arrayList.add(new CompletedWorkoutExerciseEntity(j, j2, string, string2, string3));
                        }
                        return arrayList;
                    } finally {
                        statement4.close();
                    }
                case 6:
                    SqlDatabase query5 = (SqlDatabase) o;
                    query5.getClass();
                    SqlCursor statement5 = query5.prepare("SELECT * FROM completed_workout_sets WHERE workoutId = ? ORDER BY id ASC");
                    try {
                        statement5.bindLong(1, key);
                        int columnIndex6 = ContextHolder.columnIndex(statement5, "id");
                        int columnIndex7 = ContextHolder.columnIndex(statement5, "workoutId");
                        int columnIndex8 = ContextHolder.columnIndex(statement5, "exerciseName");
                        int columnIndex9 = ContextHolder.columnIndex(statement5, "weight");
                        int columnIndex10 = ContextHolder.columnIndex(statement5, "reps");
                        int columnIndex11 = ContextHolder.columnIndex(statement5, "seconds");
                        int columnIndex12 = ContextHolder.columnIndex(statement5, "distanceKm");
                        int columnIndex13 = ContextHolder.columnIndex(statement5, "load");
                        int columnIndex14 = ContextHolder.columnIndex(statement5, "speed");
                        ArrayList arrayList2 = new ArrayList();
                        while (statement5.step()) {
                            long j3 = statement5.getLong(columnIndex6);
                            long j4 = statement5.getLong(columnIndex7);
                            String string4 = statement5.getString(columnIndex8);
                            // weight is read as a double and narrowed to float, and reps is read
                            // as a long and cast to int, which keeps only the low 32 bits, so
                            // 4294967301 becomes 5.
                            float d = (float) statement5.getDouble(columnIndex9);
                            int j5 = (int) statement5.getLong(columnIndex10);
                            // seconds, distanceKm, load and speed are each null for SQL NULL;
                            // otherwise seconds is narrowed to an Integer and the other three to
                            // Float.
                            Integer valueOf = statement5.isNull(columnIndex11) ? null : Integer.valueOf((int) statement5.getLong(columnIndex11));
                            Float valueOf2 = statement5.isNull(columnIndex12) ? null : Float.valueOf((float) statement5.getDouble(columnIndex12));
                            Float valueOf3 = statement5.isNull(columnIndex13) ? null : Float.valueOf((float) statement5.getDouble(columnIndex13));
                            Float valueOf4 = statement5.isNull(columnIndex14) ? null : Float.valueOf((float) statement5.getDouble(columnIndex14));
                            // The argument order follows the column lookups: id, workoutId,
                            // exerciseName, weight, reps, then the four nullable values.
                            arrayList2.add(new CompletedWorkoutSetEntity(j3, j4, string4, d, j5, valueOf, valueOf2, valueOf3, valueOf4));
                        }
                        return arrayList2;
                    } finally {
                        statement5.close();
                    }
                case 7:
                    SqlDatabase query6 = (SqlDatabase) o;
                    query6.getClass();
                    // Deletes all completed_workout_sets rows of the workout whose id is key.
                    SqlCursor statement6 = query6.prepare("DELETE FROM completed_workout_sets WHERE workoutId = ?");
                    try {
                        statement6.bindLong(1, key);
                        statement6.step();
                        return unused;
                    } finally {
                        statement6.close();
                    }
                case 8:
                    Receiver receiver = (Receiver) o;
                    PropertyKey sourceKinds = SourceKinds.DEFAULT;
                    Direction direction = Direction.Middle;
                    Kind kind = Kind.Cursor;
                    long j6 = this.key;
                    // Dispatches, under SourceKinds.DEFAULT, a Request of kind Cursor carrying the
                    // key, direction Middle and true; j6 reads the same field as the local key.
                    receiver.dispatch(sourceKinds, new Request(kind, j6, direction, true));
                    return unused;
                case 9:
                    SqlDatabase query7 = (SqlDatabase) o;
                    query7.getClass();
                    // Deletes the custom_exercises row whose id equals key.
                    SqlCursor statement7 = query7.prepare("DELETE FROM custom_exercises WHERE id = ?");
                    try {
                        statement7.bindLong(1, key);
                        statement7.step();
                        return unused;
                    } finally {
                        statement7.close();
                    }
                case 10:
                    SqlDatabase query8 = (SqlDatabase) o;
                    query8.getClass();
                    // Deletes only the my_workouts row with id key; this statement does not touch
                    // my_workout_exercises.
                    SqlCursor statement8 = query8.prepare("DELETE FROM my_workouts WHERE id = ?");
                    try {
                        statement8.bindLong(1, key);
                        statement8.step();
                        return unused;
                    } finally {
                        statement8.close();
                    }
                case 11:
                    SqlDatabase query9 = (SqlDatabase) o;
                    query9.getClass();
                    // The same uuid lookup as case 2, run against my_workouts.
                    SqlCursor statement9 = query9.prepare("SELECT uuid FROM my_workouts WHERE id = ?");
                    try {
                        statement9.bindLong(1, key);
                        return statement9.step() && !statement9.isNull(0) ? statement9.getString(0) : null;
                    } finally {
                        statement9.close();
                    }
                case 12:
                    SqlDatabase query10 = (SqlDatabase) o;
                    query10.getClass();
                    // Deletes every my_workout_exercises row whose myWorkoutId equals key.
                    SqlCursor statement10 = query10.prepare("DELETE FROM my_workout_exercises WHERE myWorkoutId = ?");
                    try {
                        statement10.bindLong(1, key);
                        statement10.step();
                        return unused;
                    } finally {
                        statement10.close();
                    }
                case 13:
                    SqlDatabase query11 = (SqlDatabase) o;
                    query11.getClass();
                    // Rows come back ordered by position, and each position is narrowed from long
                    // to int for its entity.
                    SqlCursor statement11 = query11.prepare("SELECT * FROM my_workout_exercises WHERE myWorkoutId = ? ORDER BY position ASC");
                    try {
                        statement11.bindLong(1, key);
                        int columnIndex15 = ContextHolder.columnIndex(statement11, "id");
                        int columnIndex16 = ContextHolder.columnIndex(statement11, "myWorkoutId");
                        int columnIndex17 = ContextHolder.columnIndex(statement11, "exerciseName");
                        int columnIndex18 = ContextHolder.columnIndex(statement11, "position");
                        ArrayList arrayList3 = new ArrayList();
                        while (statement11.step()) {
                            long j7 = statement11.getLong(columnIndex15);
                            long j8 = statement11.getLong(columnIndex16);
                            String string5 = statement11.getString(columnIndex17);
                            int j9 = (int) statement11.getLong(columnIndex18);
                            // Each entity takes id, myWorkoutId, exerciseName and position.
                            arrayList3.add(new MyWorkoutExerciseEntity(j7, j8, string5, j9));
                        }
                        return arrayList3;
                    } finally {
                        statement11.close();
                    }
                case 14:
                    SqlDatabase query12 = (SqlDatabase) o;
                    query12.getClass();
                    // The statement has no WHERE clause, so every row of my_workouts gets key as
                    // updatedAt and 1 as dirty.
                    SqlCursor statement12 = query12.prepare("UPDATE my_workouts SET updatedAt = ?, dirty = 1");
                    try {
                        statement12.bindLong(1, key);
                        statement12.step();
                        return unused;
                    } finally {
                        statement12.close();
                    }
                case 15:
                    SqlDatabase query13 = (SqlDatabase) o;
                    query13.getClass();
                    // Works like case 14 for planned_workouts: every row gets updatedAt set to key
                    // and dirty set to 1.
                    SqlCursor statement13 = query13.prepare("UPDATE planned_workouts SET updatedAt = ?, dirty = 1");
                    try {
                        statement13.bindLong(1, key);
                        statement13.step();
                        return unused;
                    } finally {
                        statement13.close();
                    }
                case 16:
                    SqlDatabase query14 = (SqlDatabase) o;
                    query14.getClass();
                    // The same uuid lookup, run against planned_workouts.
                    SqlCursor statement14 = query14.prepare("SELECT uuid FROM planned_workouts WHERE id = ?");
                    try {
                        statement14.bindLong(1, key);
                        return statement14.step() && !statement14.isNull(0) ? statement14.getString(0) : null;
                    } finally {
                        statement14.close();
                    }
                case 17:
                    SqlDatabase query15 = (SqlDatabase) o;
                    query15.getClass();
                    // There is no ORDER BY, so the list follows whatever order the database
                    // yields.
                    SqlCursor statement15 = query15.prepare("SELECT * FROM planned_exercises WHERE workoutId = ?");
                    try {
                        statement15.bindLong(1, key);
                        int columnIndex19 = ContextHolder.columnIndex(statement15, "id");
                        int columnIndex20 = ContextHolder.columnIndex(statement15, "workoutId");
                        int columnIndex21 = ContextHolder.columnIndex(statement15, "exerciseName");
                        int columnIndex22 = ContextHolder.columnIndex(statement15, "targetSets");
                        int columnIndex23 = ContextHolder.columnIndex(statement15, "targetReps");
                        int columnIndex24 = ContextHolder.columnIndex(statement15, "targetWeight");
                        ArrayList arrayList4 = new ArrayList();
                        while (statement15.step()) {
                            long j10 = statement15.getLong(columnIndex19);
                            long j11 = statement15.getLong(columnIndex20);
                            String string6 = statement15.getString(columnIndex21);
                            // targetSets and targetReps become null or an int-narrowed Integer,
                            // and targetWeight becomes null or a Float narrowed from the stored
                            // double.
                            Integer valueOf5 = statement15.isNull(columnIndex22) ? null : Integer.valueOf((int) statement15.getLong(columnIndex22));
                            Integer valueOf6 = statement15.isNull(columnIndex23) ? null : Integer.valueOf((int) statement15.getLong(columnIndex23));
                            Float valueOf7 = statement15.isNull(columnIndex24) ? null : Float.valueOf((float) statement15.getDouble(columnIndex24));
                            arrayList4.add(new PlannedExerciseEntity(j10, j11, string6, valueOf5, valueOf6, valueOf7));
                        }
                        return arrayList4;
                    } finally {
                        statement15.close();
                    }
                case 18:
                    SqlDatabase query16 = (SqlDatabase) o;
                    query16.getClass();
                    // Deletes all planned_exercises rows of the workout whose id is key.
                    SqlCursor statement16 = query16.prepare("DELETE FROM planned_exercises WHERE workoutId = ?");
                    try {
                        statement16.bindLong(1, key);
                        statement16.step();
                        return unused;
                    } finally {
                        statement16.close();
                    }
                case 19:
                    SqlDatabase query17 = (SqlDatabase) o;
                    query17.getClass();
                    // Deletes the planned_workouts row whose id equals key.
                    SqlCursor statement17 = query17.prepare("DELETE FROM planned_workouts WHERE id = ?");
                    try {
                        statement17.bindLong(1, key);
                        statement17.step();
                        return unused;
                    } finally {
                        statement17.close();
                    }
                case 20:
                    SqlDatabase query18 = (SqlDatabase) o;
                    query18.getClass();
                    // Deletes the completed_workouts row whose id equals key.
                    SqlCursor statement18 = query18.prepare("DELETE FROM completed_workouts WHERE id = ?");
                    try {
                        statement18.bindLong(1, key);
                        statement18.step();
                        return unused;
                    } finally {
                        statement18.close();
                    }
                default:
                    // Any caseIndex outside 0 to 20 lands here and returns the uuid of the
                    // completed_workouts row with id key, or null.
                    SqlDatabase query19 = (SqlDatabase) o;
                    query19.getClass();
                    SqlCursor statement19 = query19.prepare("SELECT uuid FROM completed_workouts WHERE id = ?");
                    try {
                        statement19.bindLong(1, key);
                        return statement19.step() && !statement19.isNull(0) ? statement19.getString(0) : null;
                    } finally {
                        statement19.close();
                    }
            }
        } catch (Throwable th) {
            // Any throwable from a case, checked or not, leaves invoke unchanged; the
            // RuntimeException return type only lets this line be written as a throw statement.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // T is erased at runtime, so the cast checks nothing and the original throwable is thrown
        // as it is.
        throw (T) th;
    }
}
