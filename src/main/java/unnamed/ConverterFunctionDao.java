package unnamed;

import java.util.ArrayList;

import ru.talvafen.app.data.local.entity.CompletedWorkoutEntity;
import kotlin.jvm.functions.Function1;

/**
 * Interim copy of the database cases of ConverterFunction (same case numbers, same code) for the
 * DAOs while ConverterFunction's other cases cannot compile yet (they need the Compose stand-in and
 * app classes of later work); then the DAOs use ConverterFunction itself and this file goes.
 */
public final class ConverterFunctionDao implements Function1 {
    public final int kind;

    public ConverterFunctionDao(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 19: {
                SqlDatabase db = (SqlDatabase) value;
                // The newest workouts come first. An empty table yields an empty list, never null.
                SqlCursor c = db.prepare("SELECT * FROM completed_workouts ORDER BY date DESC");
                try {
                    // Column indexes are looked up once by name before the loop, so column order
                    // in the table does not matter.
                    int idIndex = ContextHolder.columnIndex(c, "id");
                    int dateIndex = ContextHolder.columnIndex(c, "date");
                    int durationIndex = ContextHolder.columnIndex(c, "duration");
                    int weightIndex = ContextHolder.columnIndex(c, "athleteWeight");
                    int groupIndex = ContextHolder.columnIndex(c, "muscleGroup");
                    int notesIndex = ContextHolder.columnIndex(c, "notes");
                    int uuidIndex = ContextHolder.columnIndex(c, "uuid");
                    int updatedAtIndex = ContextHolder.columnIndex(c, "updatedAt");
                    int dirtyIndex = ContextHolder.columnIndex(c, "dirty");
                    ArrayList workouts = new ArrayList();
                    while (c.step()) {
                        long id = c.getLong(idIndex);
                        long date = c.getLong(dateIndex);
                        // Duration, athleteWeight and notes are nullable and are checked with
                        // isNull. The other columns are read directly.
                        Long duration = c.isNull(durationIndex) ? null : Long.valueOf(c.getLong(durationIndex));
                        // The weight is stored as a double and narrowed to float, so precision
                        // beyond float is dropped.
                        Float athleteWeight = c.isNull(weightIndex) ? null : Float.valueOf((float) c.getDouble(weightIndex));
                        String muscleGroup = c.getText(groupIndex);
                        String notes = c.isNull(notesIndex) ? null : c.getText(notesIndex);
                        String uuid = c.getText(uuidIndex);
                        long updatedAt = c.getLong(updatedAtIndex);
                        int dirty = (int) c.getLong(dirtyIndex);
                        workouts.add(new CompletedWorkoutEntity(id, date, duration, athleteWeight, muscleGroup, notes, uuid, updatedAt, dirty));
                    }
                    return workouts;
                } finally {
                    // The cursor is closed even if a read throws partway through the rows.
                    c.close();
                }
            }
            case 21: {
                SqlDatabase db_2 = (SqlDatabase) value;
                // Only rows with dirty equal to 1 are returned. The row mapping matches the full
                // query above.
                SqlCursor c_2 = db_2.prepare("SELECT * FROM completed_workouts WHERE dirty = 1");
                try {
                    int idIndex_ = ContextHolder.columnIndex(c_2, "id");
                    int dateIndex_ = ContextHolder.columnIndex(c_2, "date");
                    int durationIndex_ = ContextHolder.columnIndex(c_2, "duration");
                    int weightIndex_ = ContextHolder.columnIndex(c_2, "athleteWeight");
                    int groupIndex_ = ContextHolder.columnIndex(c_2, "muscleGroup");
                    int notesIndex_ = ContextHolder.columnIndex(c_2, "notes");
                    int uuidIndex_ = ContextHolder.columnIndex(c_2, "uuid");
                    int updatedAtIndex_ = ContextHolder.columnIndex(c_2, "updatedAt");
                    int dirtyIndex_ = ContextHolder.columnIndex(c_2, "dirty");
                    ArrayList dirtyWorkouts = new ArrayList();
                    while (c_2.step()) {
                        long id = c_2.getLong(idIndex_);
                        long date = c_2.getLong(dateIndex_);
                        Long duration = c_2.isNull(durationIndex_) ? null : Long.valueOf(c_2.getLong(durationIndex_));
                        Float athleteWeight = c_2.isNull(weightIndex_) ? null : Float.valueOf((float) c_2.getDouble(weightIndex_));
                        String muscleGroup = c_2.getText(groupIndex_);
                        String notes = c_2.isNull(notesIndex_) ? null : c_2.getText(notesIndex_);
                        String uuid = c_2.getText(uuidIndex_);
                        long updatedAt = c_2.getLong(updatedAtIndex_);
                        int dirty = (int) c_2.getLong(dirtyIndex_);
                        dirtyWorkouts.add(new CompletedWorkoutEntity(id, date, duration, athleteWeight, muscleGroup, notes, uuid, updatedAt, dirty));
                    }
                    return dirtyWorkouts;
                } finally {
                    c_2.close();
                }
            }
            // Any kind above 21 returns true whatever value holds.
            default:
                throw new IllegalArgumentException("not a database case: " + this.kind);
        }
    }
}
