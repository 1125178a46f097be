/*
 * One instance runs one SQL statement on the SqlDatabase passed to invoke. Kinds 0 to 4 each
 * rename exerciseName in one table, setting it to firstValue on rows where it equals secondValue.
 * Any other kind deletes the sync_tombstones rows whose kind is firstValue and whose uuid is
 * secondValue. Each branch binds both strings, steps once, closes the cursor in finally and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ExerciseNameUpdater implements Function1 {
    public final int kind;
    public final String firstValue;
    public final String secondValue;

    /**
     * The argument order is firstValue, kind, secondValue, e.g. new ExerciseNameUpdater("Squat",
     * 0, "Back squat") renames Back squat to Squat in completed_workout_exercises.
     */
    public ExerciseNameUpdater(String firstValue, int kind, String secondValue) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SqlDatabase db2 = (SqlDatabase) obj;
                SqlCursor sqlCursor = db2.prepare("UPDATE completed_workout_exercises SET exerciseName = ? WHERE exerciseName = ?");
                try {
                    // Bind positions are 1-based: position 1 takes the new name and position 2 the
                    // old one.
                    sqlCursor.bindText(this.firstValue, 1);
                    sqlCursor.bindText(this.secondValue, 2);
                    // A single step executes the update; no rows are read back.
                    sqlCursor.step();
                    return Unit.INSTANCE;
                } finally {
                    sqlCursor.close();
                }

            case 1:
                SqlDatabase db3 = (SqlDatabase) obj;
                // Kind 1 runs the same rename on completed_workout_sets.
                SqlCursor c = db3.prepare("UPDATE completed_workout_sets SET exerciseName = ? WHERE exerciseName = ?");
                try {
                    c.bindText(this.firstValue, 1);
                    c.bindText(this.secondValue, 2);
                    c.step();
                    return Unit.INSTANCE;
                } finally {
                    c.close();
                }

            case 2:
                SqlDatabase db = (SqlDatabase) obj;
                // Kinds 2 to 4 repeat the rename for exercise_history, my_workout_exercises and
                // planned_exercises.
                SqlCursor sqlCursor2 = db.prepare("UPDATE exercise_history SET exerciseName = ? WHERE exerciseName = ?");
                try {
                    sqlCursor2.bindText(this.firstValue, 1);
                    sqlCursor2.bindText(this.secondValue, 2);
                    sqlCursor2.step();
                    return Unit.INSTANCE;
                } finally {
                    sqlCursor2.close();
                }

            case 3:
                SqlDatabase db4 = (SqlDatabase) obj;
                SqlCursor sqlCursor3 = db4.prepare("UPDATE my_workout_exercises SET exerciseName = ? WHERE exerciseName = ?");
                try {
                    sqlCursor3.bindText(this.firstValue, 1);
                    sqlCursor3.bindText(this.secondValue, 2);
                    sqlCursor3.step();
                    return Unit.INSTANCE;
                } finally {
                    sqlCursor3.close();
                }

            case 4:
                SqlDatabase db5 = (SqlDatabase) obj;
                SqlCursor sqlCursor4 = db5.prepare("UPDATE planned_exercises SET exerciseName = ? WHERE exerciseName = ?");
                try {
                    sqlCursor4.bindText(this.firstValue, 1);
                    sqlCursor4.bindText(this.secondValue, 2);
                    sqlCursor4.step();
                    return Unit.INSTANCE;
                } finally {
                    sqlCursor4.close();
                }

            default:
                // Any kind below 0 or above 4 lands here, and then the two strings mean a
                // tombstone kind and a uuid rather than new and old names.
                SqlDatabase db6 = (SqlDatabase) obj;
                SqlCursor sqlCursor5 = db6.prepare("DELETE FROM sync_tombstones WHERE kind = ? AND uuid = ?");
                try {
                    sqlCursor5.bindText(this.firstValue, 1);
                    sqlCursor5.bindText(this.secondValue, 2);
                    sqlCursor5.step();
                    return Unit.INSTANCE;
                } finally {
                    sqlCursor5.close();
                }
        }
    }
}
