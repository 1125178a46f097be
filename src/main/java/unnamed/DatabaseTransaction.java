/*
 * A one-argument function whose behaviour is picked by kind and whose only data is one string.
 * Kinds 1, 3, 7 and 8, and every unlisted kind, treat the argument as an SqlDatabase. They look up
 * one row by that string in body_metrics, custom_exercises, my_workouts, planned_workouts or
 * completed_workouts, and return the mapped entity or null. Kinds 0, 2, 4, 5 and 6 write the
 * string into an Editor and return Unit. Kind 9 combines a String argument with the held string
 * and returns the combined text.
 */
package unnamed;

import ru.talvafen.app.data.local.entity.BodyMetricEntity;
import ru.talvafen.app.data.local.entity.CompletedWorkoutEntity;
import ru.talvafen.app.data.local.entity.CustomExerciseEntity;
import ru.talvafen.app.data.local.entity.MyWorkoutEntity;
import ru.talvafen.app.data.local.entity.PlannedWorkoutEntity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DatabaseTransaction implements Function1 {

    /**
     * Serves as the lookup key for query kinds, the text for editor kinds and the starting text
     * for kind 9. It is never reassigned, so kind 9 works on a local copy and each call starts
     * from the same value.
     */
    public final String uuid;
    /**
     * Chooses the branch in invoke. Any value outside 0 to 9, negatives included, falls to the
     * completed_workouts lookup.
     */
    public final int kind;

    public DatabaseTransaction(String uuid, int kind) {
        this.kind = kind;
        this.uuid = uuid;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Copied into a local because kind 9 reassigns it while building its result, leaving the
        // field untouched.
        String uuid = this.uuid;

        switch (kind) {
            case 0: {
                Editor editor = (Editor) receiver;
                // Kind 0 writes MARKER with a fresh MarkerValue before TEXT; kind 4 writes TEXT
                // alone.
                editor.put(EditorKeys.MARKER, new MarkerValue());
                editor.put(EditorKeys.TEXT, uuid);
                return Unit.INSTANCE;
            }
            case 1: {
                SqlDatabase database = (SqlDatabase) receiver;
                // Each lookup follows the same steps. It prepares the statement, binds the key at
                // parameter 1 and resolves column positions by name. It then steps once and closes
                // the statement in finally, so the statement is released even when a bind or read
                // throws.
                SqlStatement statement = database.prepare("SELECT * FROM body_metrics WHERE uuid = ?");
                BodyMetricEntity entity;
                try {
                    statement.bindString(uuid, 1);
                    // Positions are found by name, so the mapping does not depend on the order of
                    // columns that SELECT * returns.
                    int idIndex = StatementUtils.columnIndex(statement, "id");
                    int dateIndex = StatementUtils.columnIndex(statement, "date");
                    int weightIndex = StatementUtils.columnIndex(statement, "weight");
                    int chestIndex = StatementUtils.columnIndex(statement, "chest");
                    int waistIndex = StatementUtils.columnIndex(statement, "waist");
                    int hipsIndex = StatementUtils.columnIndex(statement, "hips");
                    int bicepsIndex = StatementUtils.columnIndex(statement, "biceps");
                    int forearmIndex = StatementUtils.columnIndex(statement, "forearm");
                    int thighIndex = StatementUtils.columnIndex(statement, "thigh");
                    int calfIndex = StatementUtils.columnIndex(statement, "calf");
                    int neckIndex = StatementUtils.columnIndex(statement, "neck");
                    int shouldersIndex = StatementUtils.columnIndex(statement, "shoulders");
                    int uuidIndex = StatementUtils.columnIndex(statement, "uuid");
                    int updatedAtIndex = StatementUtils.columnIndex(statement, "updatedAt");
                    int dirtyIndex = StatementUtils.columnIndex(statement, "dirty");
                    // Only the first matching row is read. With no match the result is null rather
                    // than an exception, and extra rows with the same key are ignored.
                    if (statement.step()) {
                        long id = statement.getLong(idIndex);
                        long date = statement.getLong(dateIndex);
                        // Optional measurements are checked with isNull first, so a missing value
                        // stays null instead of 0. A stored number is read as a double and
                        // narrowed to Float, keeping only float precision.
                        Float weight = statement.isNull(weightIndex) ? null : Float.valueOf((float) statement.getDouble(weightIndex));
                        Float chest = statement.isNull(chestIndex) ? null : Float.valueOf((float) statement.getDouble(chestIndex));
                        Float waist = statement.isNull(waistIndex) ? null : Float.valueOf((float) statement.getDouble(waistIndex));
                        Float hips = statement.isNull(hipsIndex) ? null : Float.valueOf((float) statement.getDouble(hipsIndex));
                        Float biceps = statement.isNull(bicepsIndex) ? null : Float.valueOf((float) statement.getDouble(bicepsIndex));
                        Float forearm = statement.isNull(forearmIndex) ? null : Float.valueOf((float) statement.getDouble(forearmIndex));
                        Float thigh = statement.isNull(thighIndex) ? null : Float.valueOf((float) statement.getDouble(thighIndex));
                        Float calf = statement.isNull(calfIndex) ? null : Float.valueOf((float) statement.getDouble(calfIndex));
                        Float neck = statement.isNull(neckIndex) ? null : Float.valueOf((float) statement.getDouble(neckIndex));
                        Float shoulders = statement.isNull(shouldersIndex) ? null : Float.valueOf((float) statement.getDouble(shouldersIndex));
                        // uuid, updatedAt and dirty are read without a null check, as are id and
                        // date above.
                        String rowUuid = statement.getText(uuidIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        // dirty comes back as a long and is narrowed to int; values beyond the int
                        // range would wrap.
                        int dirty = (int) statement.getLong(dirtyIndex);
                        entity = new BodyMetricEntity(id, date, weight, chest, waist, hips, biceps, forearm, thigh, calf,
                                neck, shoulders, rowUuid, updatedAt, dirty);
                    } else {
                        // A null entity tells the caller that no row has this key.
                        entity = null;
                    }
                } finally {
                    statement.close();
                }
                return entity;
            }
            case 2:
                // Kind 2 sets the text through EditorActions.setText, whereas kinds 4 and 6 put
                // TEXT into the editor directly.
                EditorActions.setText((Editor) receiver, uuid);
                return Unit.INSTANCE;
            case 3: {
                SqlDatabase database = (SqlDatabase) receiver;
                SqlStatement statement = database.prepare("SELECT * FROM custom_exercises WHERE uuid = ?");
                CustomExerciseEntity entity;
                try {
                    statement.bindString(uuid, 1);
                    int idIndex = StatementUtils.columnIndex(statement, "id");
                    int nameIndex = StatementUtils.columnIndex(statement, "name");
                    int muscleGroupIndex = StatementUtils.columnIndex(statement, "muscleGroup");
                    int measureTypeIndex = StatementUtils.columnIndex(statement, "measureType");
                    int descriptionIndex = StatementUtils.columnIndex(statement, "description");
                    int photoPathIndex = StatementUtils.columnIndex(statement, "photoPath");
                    int uuidIndex = StatementUtils.columnIndex(statement, "uuid");
                    int updatedAtIndex = StatementUtils.columnIndex(statement, "updatedAt");
                    int dirtyIndex = StatementUtils.columnIndex(statement, "dirty");
                    if (statement.step()) {
                        long id = statement.getLong(idIndex);
                        // name and muscleGroup are read without a null check. measureType,
                        // description and photoPath become null when the row holds SQL NULL.
                        String name = statement.getText(nameIndex);
                        String muscleGroup = statement.getText(muscleGroupIndex);
                        String measureType = statement.isNull(measureTypeIndex) ? null : statement.getText(measureTypeIndex);
                        String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                        String photoPath = statement.isNull(photoPathIndex) ? null : statement.getText(photoPathIndex);
                        String rowUuid = statement.getText(uuidIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        int dirty = (int) statement.getLong(dirtyIndex);
                        entity = new CustomExerciseEntity(id, name, muscleGroup, measureType, description, photoPath,
                                rowUuid, updatedAt, dirty);
                    } else {
                        entity = null;
                    }
                } finally {
                    statement.close();
                }
                return entity;
            }
            case 4: {
                Editor editor = (Editor) receiver;
                editor.put(EditorKeys.TEXT, uuid);
                return Unit.INSTANCE;
            }
            case 5: {
                Editor editor = (Editor) receiver;
                EditorActions.setText(editor, uuid);
                // Kind 5 sets the text first and then calls setMode with 5, in that order.
                EditorActions.setMode(editor, 5);
                return Unit.INSTANCE;
            }
            case 6: {
                Editor editor = (Editor) receiver;
                editor.put(EditorKeys.TEXT, uuid);
                // Kind 6 also resets PROGRESS to 0.0F alongside the text.
                editor.put(EditorKeys.PROGRESS, 0.0F);
                return Unit.INSTANCE;
            }
            case 7: {
                SqlDatabase database = (SqlDatabase) receiver;
                SqlStatement statement = database.prepare("SELECT * FROM my_workouts WHERE uuid = ?");
                MyWorkoutEntity entity;
                try {
                    statement.bindString(uuid, 1);
                    int idIndex = StatementUtils.columnIndex(statement, "id");
                    int titleIndex = StatementUtils.columnIndex(statement, "title");
                    int muscleGroupIndex = StatementUtils.columnIndex(statement, "muscleGroup");
                    int uuidIndex = StatementUtils.columnIndex(statement, "uuid");
                    int updatedAtIndex = StatementUtils.columnIndex(statement, "updatedAt");
                    int dirtyIndex = StatementUtils.columnIndex(statement, "dirty");
                    if (statement.step()) {
                        // my_workouts maps six columns, none of them checked for null.
                        long id = statement.getLong(idIndex);
                        String title = statement.getText(titleIndex);
                        String muscleGroup = statement.getText(muscleGroupIndex);
                        String rowUuid = statement.getText(uuidIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        int dirty = (int) statement.getLong(dirtyIndex);
                        entity = new MyWorkoutEntity(id, title, muscleGroup, rowUuid, updatedAt, dirty);
                    } else {
                        entity = null;
                    }
                } finally {
                    statement.close();
                }
                return entity;
            }
            case 8: {
                SqlDatabase database = (SqlDatabase) receiver;
                SqlStatement statement = database.prepare("SELECT * FROM planned_workouts WHERE uuid = ?");
                PlannedWorkoutEntity entity;
                try {
                    statement.bindString(uuid, 1);
                    int idIndex = StatementUtils.columnIndex(statement, "id");
                    int dateIndex = StatementUtils.columnIndex(statement, "date");
                    int hourIndex = StatementUtils.columnIndex(statement, "hour");
                    int minuteIndex = StatementUtils.columnIndex(statement, "minute");
                    int muscleGroupIndex = StatementUtils.columnIndex(statement, "muscleGroup");
                    int uuidIndex = StatementUtils.columnIndex(statement, "uuid");
                    int updatedAtIndex = StatementUtils.columnIndex(statement, "updatedAt");
                    int dirtyIndex = StatementUtils.columnIndex(statement, "dirty");
                    if (statement.step()) {
                        long id = statement.getLong(idIndex);
                        long date = statement.getLong(dateIndex);
                        // hour and minute are stored as integers and narrowed from long to int for
                        // the entity.
                        int hour = (int) statement.getLong(hourIndex);
                        int minute = (int) statement.getLong(minuteIndex);
                        String muscleGroup = statement.getText(muscleGroupIndex);
                        String rowUuid = statement.getText(uuidIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        int dirty = (int) statement.getLong(dirtyIndex);
                        entity = new PlannedWorkoutEntity(id, date, hour, minute, muscleGroup, rowUuid, updatedAt, dirty);
                    } else {
                        entity = null;
                    }
                } finally {
                    statement.close();
                }
                return entity;
            }
            case 9: {
                // Unlike the other kinds, the argument here is a String and the result is the
                // combined String, not Unit or an entity.
                String text = (String) receiver;
                // A matching piece replaces the current text if it is not shorter; any other piece is appended
                if (StringMatcher.matches(text)) {
                    // For example, with held text "ab": a non-matching "c" gives "abc"; a matching
                    // "xyz" replaces it, since 3 >= 2; a matching "x" leaves "ab".
                    if (text.length() >= uuid.length()) {
                        uuid = text;
                    }
                } else {
                    uuid = uuid.concat(text);
                }
                return uuid;
            }
            default: {
                // Reached for every kind not handled by an earlier case.
                SqlDatabase database = (SqlDatabase) receiver;
                SqlStatement statement = database.prepare("SELECT * FROM completed_workouts WHERE uuid = ?");
                CompletedWorkoutEntity entity;
                try {
                    statement.bindString(uuid, 1);
                    int idIndex = StatementUtils.columnIndex(statement, "id");
                    int dateIndex = StatementUtils.columnIndex(statement, "date");
                    int durationIndex = StatementUtils.columnIndex(statement, "duration");
                    int athleteWeightIndex = StatementUtils.columnIndex(statement, "athleteWeight");
                    int muscleGroupIndex = StatementUtils.columnIndex(statement, "muscleGroup");
                    int notesIndex = StatementUtils.columnIndex(statement, "notes");
                    int uuidIndex = StatementUtils.columnIndex(statement, "uuid");
                    int updatedAtIndex = StatementUtils.columnIndex(statement, "updatedAt");
                    int dirtyIndex = StatementUtils.columnIndex(statement, "dirty");
                    if (statement.step()) {
                        long id = statement.getLong(idIndex);
                        long date = statement.getLong(dateIndex);
                        // duration is kept as a Long so that a missing value stays null rather
                        // than becoming 0.
                        Long duration = statement.isNull(durationIndex) ? null : Long.valueOf(statement.getLong(durationIndex));
                        // athleteWeight goes through the same double-to-Float narrowing as the
                        // body_metrics measurements.
                        Float athleteWeight = statement.isNull(athleteWeightIndex) ? null : Float.valueOf((float) statement.getDouble(athleteWeightIndex));
                        String muscleGroup = statement.getText(muscleGroupIndex);
                        // notes is the only nullable text column here; muscleGroup is read
                        // directly.
                        String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                        String rowUuid = statement.getText(uuidIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        int dirty = (int) statement.getLong(dirtyIndex);
                        entity = new CompletedWorkoutEntity(id, date, duration, athleteWeight, muscleGroup, notes,
                                rowUuid, updatedAt, dirty);
                    } else {
                        entity = null;
                    }
                } finally {
                    statement.close();
                }
                return entity;
            }
        }
    }
}
