/*
 * Function1 that bundles unrelated conversions and picks one by id on each call. They cover
 * parsing JSON objects into challenge, chat and personal-record entries, and reading or updating
 * the sync_tombstones and user_profile tables. They also cover a dark-mode check on Resources,
 * computing a SurroundingDeletion around an offset, and boxing or unboxing FloatValue. Cases that
 * only run a side effect fall through to a single VoidResult.a return at the end.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

import ru.talvafen.app.data.local.entity.SyncTombstoneEntity;
import ru.talvafen.app.data.local.entity.UserProfileEntity;

/**
 * Each instance holds one mapping, chosen by id in f. Cases that only run a side effect end with
 * break and return VoidResult.a.
 */
public final class ResultMapper implements Function1 {

    /**
     * Any id outside 0 to 28 reaches the default branch, which expects a FloatValue.
     */
    public final int id;

    public ResultMapper(int i) {
        this.id = i;
    }

    @Override
    public Object invoke(Object obj) {
        // Case 6 is the only branch that reads or clears this flag.
        boolean z = true;
        switch (this.id) {
            case 0: {
                break;
            }
            case 1: {
                 JSONObject json = (JSONObject) obj;
                 String from = json.optString("from");
                 String gym = json.optString("gym");
                 String handle = json.optString("handle");
                 // In org.json, isNull is true for both a missing key and an explicit null, so
                 // either gives null here. The plain optString fields fall back to "" when the key
                 // is missing.
                 Integer total = json.isNull("total") ? null : Integer.valueOf(json.optInt("total"));
                 Integer left = json.isNull("left") ? null : Integer.valueOf(json.optInt("left"));
                 Long until = json.isNull("until") ? null : Long.valueOf(json.optLong("until"));
                 // A missing or null note becomes "" rather than null.
                 String note = json.isNull("note") ? "" : json.optString("note");
                 return new ChallengeEntry(from, gym, handle, total, left, until, note);
            }
            case 2: {
                 JSONObject json = (JSONObject) obj;
                 String uuid = json.optString("uuid");
                 String text = json.optString("text");
                 String from = json.optString("from");
                 long at = json.optLong("at");
                 return new ChatMessage(uuid, text, from, at);
            }
            case 3: {
                 JSONObject json = (JSONObject) obj;
                 String name = json.optString("name");
                 String measureType = json.optString("measureType");
                 // A missing or blank measureType falls back to "WEIGHT_REPS".
                 if (ShapeDefaults.isBlank(measureType)) {
                     measureType = "WEIGHT_REPS";
                 }
                 // maxWeight and bestVolume default to 0 when absent. maxWeightReps and maxReps
                 // default to 0 through optInt.
                 float maxWeight = (float) json.optDouble("maxWeight", 0.0d);
                 int maxWeightReps = json.optInt("maxWeightReps");
                 int maxReps = json.optInt("maxReps");
                 float bestVolume = (float) json.optDouble("bestVolume", 0.0d);
                 Integer bestSeconds = json.isNull("bestSeconds") ? null : Integer.valueOf(json.optInt("bestSeconds"));
                 Float bestDistanceKm = json.isNull("bestDistanceKm") ? null : Float.valueOf((float) json.optDouble("bestDistanceKm"));
                 Long recordDate = json.isNull("recordDate") ? null : Long.valueOf(json.optLong("recordDate"));
                 // A non-positive date is treated as absent, so a recordDate of 0 or -5 is stored
                 // as null.
                 if (recordDate == null || recordDate.longValue() <= 0) {
                     recordDate = null;
                 }
                 return new PersonalRecord(name, measureType, maxWeight, maxWeightReps, maxReps, bestVolume, bestSeconds, bestDistanceKm, recordDate);
            }
            case 4: {
                jy1 database = (jy1) obj;
                database.getClass();
                ly1 statement = database.j0("DELETE FROM sync_tombstones");
                // The finally block closes the statement even if the call on it throws.
                try {
                    statement.Y();
                } finally {
                    statement.close();
                }
                break;
            }
            case 5: {
                jy1 database2 = (jy1) obj;
                database2.getClass();
                ly1 cursor = database2.j0("SELECT * FROM sync_tombstones");
                try {
                    // Column indices are resolved once, before rows are read. An empty table gives
                    // an empty list, and the finally block always closes the cursor.
                    int kindIndex = SQLiteUtils.columnIndex(cursor, "kind");
                    int uuidIndex = SQLiteUtils.columnIndex(cursor, "uuid");
                    int updatedAtIndex = SQLiteUtils.columnIndex(cursor, "updatedAt");
                    ArrayList<SyncTombstoneEntity> items = new ArrayList<>();
                    while (cursor.Y()) {
                        String kind = cursor.n(kindIndex);
                        String uuid = cursor.n(uuidIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        items.add(new SyncTombstoneEntity(kind, uuid, updatedAt));
                    }
                    return items;
                } finally {
                    cursor.close();
                }
            }
            case 6: {
                Configuration configuration = ((Resources) obj).getConfiguration();
                // Masks uiMode with Android's night bits (48) and returns true only when they
                // equal night-yes (32). Night-no and undefined both give false.
                if ((configuration.uiMode & 48) != 32) {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 7: {
                ((Float) obj).getClass();
                break;
            }
            case 8: {
                rh2 selection = (rh2) obj;
                String text = selection.g.f;
                int textConstant = TextConstants.VALUE;
                // Keeps the low 32 bits of f as an int. For example, 0x0000000500000009L gives 9.
                int end = (int) (selection.f & 4294967295L);
                int start;
                // An offset of 0 leaves start at -1, so the case returns null.
                if (end > 0) {
                    BoundaryFinder finder = TextUtil.boundaryFinder();
                    if (finder == null) {
                        // Steps back one code point. In "abcde" with end 5, start is 4 and the
                        // result is SurroundingDeletion(1, 0).
                        start = Character.offsetByCodePoints(text, end, -1);
                    } else {
                        start = finder.findStart(text, end - 1);
                        // A negative result from findStart falls back to the same one-code-point
                        // step.
                        if (start < 0) {
                            // no boundary found: step back one code point
                            start = Character.offsetByCodePoints(text, end, -1);
                        }
                    }
                } else {
                    start = -1;
                }
                if (start != -1) {
                    return new SurroundingDeletion((int) (selection.f & 4294967295L) - start, 0);
                }
                return null;
            }
            case 9: {
                rh2 selection2 = (rh2) obj;
                String text = selection2.g.f;
                int textConstant = TextConstants.VALUE;
                // A next of -1 gives null. With the offset at 3 and next at 5, the result is
                // SurroundingDeletion(0, 2).
                int next = TextUtil.nextBoundary(text, (int) (selection2.f & 4294967295L));
                if (next != -1) {
                    return new SurroundingDeletion(0, next - (int) (selection2.f & 4294967295L));
                }
                return null;
            }
            case 10: {
                rh2 selection3 = (rh2) obj;
                int textConstant = TextConstants.VALUE;
                // Cases 10 and 12 measure backward from the offset. Cases 11 and 13 measure
                // forward to the returned number. A null number gives null.
                Number number = selection3.e();
                if (number != null) {
                    return new SurroundingDeletion((int) (selection3.f & 4294967295L) - number.intValue(), 0);
                }
                return null;
            }
            case 11: {
                rh2 selection4 = (rh2) obj;
                int textConstant = TextConstants.VALUE;
                Number number = selection4.d();
                if (number != null) {
                    return new SurroundingDeletion(0, number.intValue() - (int) (selection4.f & 4294967295L));
                }
                return null;
            }
            case 12: {
                rh2 selection5 = (rh2) obj;
                int textConstant = TextConstants.VALUE;
                Number number = selection5.c();
                if (number != null) {
                    return new SurroundingDeletion((int) (selection5.f & 4294967295L) - number.intValue(), 0);
                }
                return null;
            }
            case 13: {
                rh2 selection6 = (rh2) obj;
                int textConstant = TextConstants.VALUE;
                Number number = selection6.b();
                if (number != null) {
                    return new SurroundingDeletion(0, number.intValue() - (int) (selection6.f & 4294967295L));
                }
                return null;
            }
            case 14: {
                List<Object> cur = (List<Object>) obj;
                Object companion = OrientedValue.Companion;
                Object obj2 = cur.get(1);
                obj2.getClass();
                // Element 1 must be a Boolean, where true picks Vertical. Element 0 must be a
                // Float. A null element throws at getClass.
                xi1 orientation = ((Boolean) obj2).booleanValue() ? xi1.Vertical : xi1.Horizontal;
                Object obj3 = cur.get(0);
                obj3.getClass();
                return new OrientedValue(orientation, ((Float) obj3).floatValue());
            }
            case 15: {
                break;
            }
            case 16: {
                // Cases 16 and 18 are identical.
                return ((TitledItem) obj).getTitle();
            }
            case 17: {
                return ((IdentifiedItem) obj).getId();
            }
            case 18: {
                return ((TitledItem) obj).getTitle();
            }
            case 19: {
                return Boolean.valueOf(((ly1) obj).Y());
            }
            case 20: {
                ((Function0) obj).invoke();
                break;
            }
            case 21: {
                ly1 cursor3 = (ly1) obj;
                a42 values = new a42();
                // Column 0 of each row is read as a long and cast to int.
                while (cursor3.Y()) {
                    values.add((int) cursor3.getLong(0));
                }
                return ListConverter.fromIntList(values);
            }
            case 22: {
                return (Integer) obj;
            }
            case 23: {
                jy1 database4 = (jy1) obj;
                database4.getClass();
                // Only rows with dirty = 1 are read. Null text columns stay null, height and
                // weight are narrowed from double to float, and id and dirty are cast to int.
                ly1 cursor4 = database4.j0("SELECT * FROM user_profile WHERE dirty = 1");
                try {
                    int idIndex = SQLiteUtils.columnIndex(cursor4, "id");
                    int nameIndex = SQLiteUtils.columnIndex(cursor4, "name");
                    int photoPathIndex = SQLiteUtils.columnIndex(cursor4, "photoPath");
                    int heightIndex = SQLiteUtils.columnIndex(cursor4, "heightCm");
                    int weightIndex = SQLiteUtils.columnIndex(cursor4, "weightKg");
                    int uuidIndex = SQLiteUtils.columnIndex(cursor4, "uuid");
                    int updatedAtIndex = SQLiteUtils.columnIndex(cursor4, "updatedAt");
                    int dirtyIndex = SQLiteUtils.columnIndex(cursor4, "dirty");
                    ArrayList<UserProfileEntity> profiles = new ArrayList<>();
                    while (cursor4.Y()) {
                        profiles.add(new UserProfileEntity(
                                (int) cursor4.getLong(idIndex),
                                cursor4.isNull(nameIndex) ? null : cursor4.n(nameIndex),
                                cursor4.isNull(photoPathIndex) ? null : cursor4.n(photoPathIndex),
                                cursor4.isNull(heightIndex) ? null : Float.valueOf((float) cursor4.getDouble(heightIndex)),
                                cursor4.isNull(weightIndex) ? null : Float.valueOf((float) cursor4.getDouble(weightIndex)),
                                cursor4.n(uuidIndex),
                                cursor4.getLong(updatedAtIndex),
                                (int) cursor4.getLong(dirtyIndex)
                        ));
                    }
                    return profiles;
                } finally {
                    cursor4.close();
                }
            }
            case 24: {
                // Clears the dirty flag on the profile row with id 1 only.
                ly1 statement = ((jy1) obj).j0("UPDATE user_profile SET dirty = 0 WHERE id = 1");
                try {
                    statement.Y();
                } finally {
                    statement.close();
                }
                break;
            }
            case 25: {
                jy1 database3 = (jy1) obj;
                database3.getClass();
                ly1 cursor2 = database3.j0("SELECT * FROM user_profile WHERE id = 1");
                try {
                    int idIndex = SQLiteUtils.columnIndex(cursor2, "id");
                    int nameIndex = SQLiteUtils.columnIndex(cursor2, "name");
                    int photoPathIndex = SQLiteUtils.columnIndex(cursor2, "photoPath");
                    int heightIndex = SQLiteUtils.columnIndex(cursor2, "heightCm");
                    int weightIndex = SQLiteUtils.columnIndex(cursor2, "weightKg");
                    int uuidIndex = SQLiteUtils.columnIndex(cursor2, "uuid");
                    int updatedAtIndex2 = SQLiteUtils.columnIndex(cursor2, "updatedAt");
                    int dirtyIndex = SQLiteUtils.columnIndex(cursor2, "dirty");
                    // Reads at most the first row; an empty result returns null. The finally block
                    // still closes the cursor.
                    if (cursor2.Y()) {
                        return new UserProfileEntity(
                                (int) cursor2.getLong(idIndex),
                                cursor2.isNull(nameIndex) ? null : cursor2.n(nameIndex),
                                cursor2.isNull(photoPathIndex) ? null : cursor2.n(photoPathIndex),
                                cursor2.isNull(heightIndex) ? null : Float.valueOf((float) cursor2.getDouble(heightIndex)),
                                cursor2.isNull(weightIndex) ? null : Float.valueOf((float) cursor2.getDouble(weightIndex)),
                                cursor2.n(uuidIndex),
                                cursor2.getLong(updatedAtIndex2),
                                (int) cursor2.getLong(dirtyIndex)
                        );
                    }
                    return null;
                } finally {
                    cursor2.close();
                }
            }
            case 26: {
                return VoidResult.a;
            }
            case 27: {
                return new FloatValue(((Float) obj).floatValue());
            }
            case 28: {
                // The Integer is widened to float, so 3 becomes 3.0.
                return new FloatValue(((Integer) obj).intValue());
            }
            default: {
                // The cast to int drops the fraction toward zero, so 2.9 gives 2 and -2.9 gives
                // -2.
                return (int) ((FloatValue) obj).value;
            }
        }
        // Reached by cases 0, 4, 7, 15, 20 and 24, which end with break.
        return VoidResult.a;
    }
}
