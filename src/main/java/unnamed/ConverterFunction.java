/*
 * Bundles many one-argument functions into one class, chosen by kind. Kinds 0 to 13 convert value
 * types to and from FloatValue, Vector2D or Vector4D in inverse pairs. Kinds 14 to 18 read one
 * field or pass the value through. Kinds 19 to 21 run statements on the completed_workouts table,
 * and any other kind returns true. invoke casts its argument to the type its kind expects, so a
 * mismatched argument throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

import ru.talvafen.app.data.local.entity.CompletedWorkoutEntity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConverterFunction implements Function1, UnaryCallback {

    /**
     * Fixed at construction; selects the branch taken in invoke.
     */
    public final int kind;

    public ConverterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 are inverses: the DpValue's float goes into a FloatValue and back.
                DpValue rect = (DpValue) value;
                return new FloatValue(rect.value);
            }
            case 1: {
                float e = ((FloatValue) value).value;
                return new DpValue(e);
            }
            case 2: {
                // The long holds x as float bits in its high 32 bits and y in its low 32 bits; the
                // shift or mask followed by the int cast keeps just one half.
                long packed1 = ((DpOffset) value).packedValue;
                float x1 = Float.intBitsToFloat((int) (packed1 >> 32));
                float y1 = Float.intBitsToFloat((int) (packed1 & 4294967295L));
                return new Vector2D(x1, y1);
            }
            case 3: {
                Vector2D offset2 = (Vector2D) value;
                float x = offset2.v1;
                float y = offset2.v2;
                // The & mask stops a y whose bits have the top bit set from sign-extending over
                // x's half when widened to long.
                long packed2 = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                return new DpOffset(packed2);
            }
            case 4: {
                // Kinds 4 and 5 (SizeValue) and 6 and 7 (Delay) use the same float-pair packing as
                // kinds 2 and 3.
                long packed2_1 = ((SizeValue) value).packedValue;
                float x2_1 = Float.intBitsToFloat((int) (packed2_1 >> 32));
                float y2_1 = Float.intBitsToFloat((int) (packed2_1 & 4294967295L));
                return new Vector2D(x2_1, y2_1);
            }
            case 5: {
                Vector2D offset1_1 = (Vector2D) value;
                float x1_2 = offset1_1.v1;
                float y1_2 = offset1_1.v2;
                long packed1_2 = (((long) Float.floatToRawIntBits(x1_2)) << 32) | (Float.floatToRawIntBits(y1_2) & 4294967295L);
                return new SizeValue(packed1_2);
            }
            case 6: {
                long packed2_2 = ((Delay) value).packedValue;
                float x2_2 = Float.intBitsToFloat((int) (packed2_2 >> 32));
                float y2_2 = Float.intBitsToFloat((int) (packed2_2 & 4294967295L));
                return new Vector2D(x2_2, y2_2);
            }
            case 7: {
                Vector2D offset1 = (Vector2D) value;
                float x1_1 = offset1.v1;
                float y1_1 = offset1.v2;
                long packed1_1 = (((long) Float.floatToRawIntBits(x1_1)) << 32) | (Float.floatToRawIntBits(y1_1) & 4294967295L);
                return new Delay(packed1_1);
            }
            case 8: {
                long packed2_3 = ((TypeKey) value).packedValue;
                // Here the halves are plain ints, widened to float when stored in Vector2D.
                int x2_3 = (int) (packed2_3 >> 32);
                int y2_3 = (int) (packed2_3 & 4294967295L);
                return new Vector2D(x2_3, y2_3);
            }
            case 9: {
                Vector2D offset = (Vector2D) value;
                // Math.round rounds halves upward, e.g. (2.5, -1.5) gives 3 and -1.
                int x = Math.round(offset.v1);
                int y = Math.round(offset.v2);
                long packed = (((long) x) << 32) | (y & 4294967295L);
                return new TypeKey(packed);
            }
            case 10: {
                long packedValue = ((ValueKey) value).packedValue;
                int x_1 = (int) (packedValue >> 32);
                int y_1 = (int) (packedValue & 4294967295L);
                return new Vector2D(x_1, y_1);
            }
            case 11: {
                Vector2D offset1_3 = (Vector2D) value;
                // Like kind 9, but negative results clamp to 0, e.g. (-2.3, 3.6) gives (0, 4).
                int x1_3 = Math.round(offset1_3.v1);
                if (x1_3 < 0) x1_3 = 0;
                int y1_3 = Math.round(offset1_3.v2);
                if (y1_3 < 0) y1_3 = 0;
                long packed1_3 = (((long) x1_3) << 32) | (y1_3 & 4294967295L);
                return new ValueKey(packed1_3);
            }
            case 12: {
                RectValue rect2 = (RectValue) value;
                // Kinds 12 and 13 copy left, top, right, bottom to v1 through v4 and back in that
                // order.
                return new Vector4D(rect2.left, rect2.top, rect2.right, rect2.bottom);
            }
            case 13: {
                Vector4D vector = (Vector4D) value;
                return new RectValue(vector.v1, vector.v2, vector.v3, vector.v4);
            }
            case 14:
                // Kinds 14 to 16 unwrap a field, kind 17 returns the Record unchanged, and kind 18
                // returns its name.
                return ((FloatValue) value).value;
            case 15:
                return ((ValueEntry) value).value;
            case 16:
                return ((ValueEntry) value).index;
            case 17: {
                Record record = (Record) value;
                return record;
            }
            case 18: {
                Item item = (Item) value;
                return item.getName();
            }
            case 19: {
                SqlDatabase db = (SqlDatabase) value;
                // Rows come newest date first, and each column's position is looked up by name
                // once before the loop.
                SqlCursor c = db.prepare("SELECT * FROM completed_workouts ORDER BY date DESC");
                try {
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
                        // duration, athleteWeight and notes are checked with isNull and become
                        // null; the other columns are read directly, and the weight is read as a
                        // double and narrowed to float.
                        Long duration = c.isNull(durationIndex) ? null : Long.valueOf(c.getLong(durationIndex));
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
                    // Closes the cursor even when reading a row throws.
                    c.close();
                }
            }
            case 20: {
                SqlDatabase db_1 = (SqlDatabase) value;
                SqlCursor c_1 = db_1.prepare("DELETE FROM completed_workouts");
                try {
                    // A single step runs the delete; the caller gets Unit.
                    c_1.step();
                    return Unit.INSTANCE;
                } finally {
                    c_1.close();
                }
            }
            case 21: {
                SqlDatabase db_2 = (SqlDatabase) value;
                // Uses the same row mapping as kind 19, limited to rows with dirty = 1 and with no
                // ORDER BY, so row order is not fixed.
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
            default: {
                // Any other kind requires a Candidate and always returns true.
                Candidate ctx = (Candidate) value;
                return true;
            }
        }
    }
}
