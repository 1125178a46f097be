package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;

import ru.talvafen.app.data.local.entity.SyncTombstoneEntity;
import ru.talvafen.app.data.local.entity.UserProfileEntity;

/**
 * Interim copy of the database cases of ResultMapper (same case numbers, same code) for the
 * DAOs, and of its JSON cases 1 to 3 for ApiClient (StringUtil standing for ShapeDefaults), while
 * ResultMapper's other cases cannot compile yet (they need the Compose stand-in and app classes of
 * later work); then the DAOs and ApiClient use ResultMapper itself and this file goes.
 */
public final class ResultMapperDao implements ok0 {
    public final int id;

    public ResultMapperDao(int id) {
        this.id = id;
    }

    @Override
    public Object f(Object obj) {
        switch (this.id) {
            case 1: {
                 JSONObject json = (JSONObject) obj;
                 String from = json.optString("from");
                 String gym = json.optString("gym");
                 String handle = json.optString("handle");
                 // isNull is true for a missing key and for JSON null, so either gives a null
                 // count or time rather than optInt's 0.
                 Integer total = json.isNull("total") ? null : Integer.valueOf(json.optInt("total"));
                 Integer left = json.isNull("left") ? null : Integer.valueOf(json.optInt("left"));
                 Long until = json.isNull("until") ? null : Long.valueOf(json.optLong("until"));
                 // A missing or null note becomes "" so the entry never carries a null note.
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
                 // A blank or absent measureType falls back to WEIGHT_REPS.
                 if (StringUtil.isBlank(measureType)) {
                     measureType = "WEIGHT_REPS";
                 }
                 // Missing numeric bests read as 0, while the time, distance and date fields below
                 // stay null when absent.
                 float maxWeight = (float) json.optDouble("maxWeight", 0.0d);
                 int maxWeightReps = json.optInt("maxWeightReps");
                 int maxReps = json.optInt("maxReps");
                 float bestVolume = (float) json.optDouble("bestVolume", 0.0d);
                 Integer bestSeconds = json.isNull("bestSeconds") ? null : Integer.valueOf(json.optInt("bestSeconds"));
                 Float bestDistanceKm = json.isNull("bestDistanceKm") ? null : Float.valueOf((float) json.optDouble("bestDistanceKm"));
                 Long recordDate = json.isNull("recordDate") ? null : Long.valueOf(json.optLong("recordDate"));
                 // A zero or negative record date counts as no date.
                 if (recordDate == null || recordDate.longValue() <= 0) {
                     recordDate = null;
                 }
                 return new PersonalRecord(name, measureType, maxWeight, maxWeightReps, maxReps, bestVolume, bestSeconds, bestDistanceKm, recordDate);
            }
            case 5: {
                jy1 database2 = (jy1) obj;
                database2.getClass();
                ly1 cursor = database2.j0("SELECT * FROM sync_tombstones");
                try {
                    // Column indices are looked up once, before the row loop.
                    int kindIndex = SQLiteUtils.columnIndex(cursor, "kind");
                    int uuidIndex = SQLiteUtils.columnIndex(cursor, "uuid");
                    int updatedAtIndex = SQLiteUtils.columnIndex(cursor, "updatedAt");
                    ArrayList<SyncTombstoneEntity> items = new ArrayList<>();
                    // An empty table yields an empty list, not null.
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
            case 23: {
                jy1 database4 = (jy1) obj;
                database4.getClass();
                // Only rows still marked dirty are returned. Nullable columns map to null, and
                // heights and weights are narrowed to float.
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
                // Clears the dirty flag on the single profile row, id 1.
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
                    // Only the first row is read. An absent profile returns null.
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
            default:
                throw new IllegalArgumentException("not a database case: " + this.id);
        }
        return bp2.a;
    }
}
