/*
 * Binds one entity object into a prepared SQL insert and supplies the matching INSERT text, with
 * the constructor's $id choosing the table, the column list and the conflict policy. bind and
 * createQuery switch on the same $id, so each bind case fills exactly the placeholders of the
 * statement returned for that id, in the same column order. Five tables come in pairs that differ
 * only in OR ABORT versus OR REPLACE. Any $id outside 0 through 16 falls to the default: the
 * REPLACE insert into completed_workouts.
 */
package unnamed;

import ru.talvafen.app.data.local.entity.BodyMetricEntity;
import ru.talvafen.app.data.local.entity.CompletedWorkoutEntity;
import ru.talvafen.app.data.local.entity.CompletedWorkoutExerciseEntity;
import ru.talvafen.app.data.local.entity.CompletedWorkoutSetEntity;
import ru.talvafen.app.data.local.entity.CustomExerciseEntity;
import ru.talvafen.app.data.local.entity.ExerciseHistoryEntity;
import ru.talvafen.app.data.local.entity.InProgressWorkoutEntity;
import ru.talvafen.app.data.local.entity.MyWorkoutEntity;
import ru.talvafen.app.data.local.entity.MyWorkoutExerciseEntity;
import ru.talvafen.app.data.local.entity.PlannedExerciseEntity;
import ru.talvafen.app.data.local.entity.PlannedWorkoutEntity;
import ru.talvafen.app.data.local.entity.SyncTombstoneEntity;
import ru.talvafen.app.data.local.entity.UserProfileEntity;

public final class EntityInserter extends MatrixUtils {
    /**
     * Fixed at construction and read by both switches; a statement passed to bind must have been
     * prepared from createQuery of an instance with this same id, because values are placed purely
     * by position.
     */
    public final int $id;

    public EntityInserter(int i) {
        this.$id = i;
    }

    @Override
    public final void bind(SqlCursor statement, Object obj) {
        // Each case returns on its own, so exactly one entity layout is bound per call.
        switch (this.$id) {
            case 0:
                // Cases 0 and 1 bind identically and only their queries' conflict clauses differ.
                // There are fifteen placeholders: id, date, ten optional body measurements, then
                // uuid, updatedAt and dirty.
                BodyMetricEntity entity = (BodyMetricEntity) obj;
                // The id is bound as it stands; the query wraps this slot in nullif(?, 0), so an
                // id of 0 reaches the table as NULL while an id of 42 is stored as 42.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getDate());
                // Each measurement is a boxed Float. For example, weight 72.5 with chest null
                // gives bindFloat(72.5f, 3) and then bindNull(4).
                Float weight = entity.getWeight();
                if (weight == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindFloat(weight.floatValue(), 3);
                }
                Float chest = entity.getChest();
                if (chest == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindFloat(chest.floatValue(), 4);
                }
                Float waist = entity.getWaist();
                if (waist == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindFloat(waist.floatValue(), 5);
                }
                Float hips = entity.getHips();
                if (hips == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindFloat(hips.floatValue(), 6);
                }
                Float biceps = entity.getBiceps();
                if (biceps == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindFloat(biceps.floatValue(), 7);
                }
                Float forearm = entity.getForearm();
                if (forearm == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindFloat(forearm.floatValue(), 8);
                }
                Float thigh = entity.getThigh();
                if (thigh == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindFloat(thigh.floatValue(), 9);
                }
                Float calf = entity.getCalf();
                if (calf == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindFloat(calf.floatValue(), 10);
                }
                Float neck = entity.getNeck();
                if (neck == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindFloat(neck.floatValue(), 11);
                }
                Float shoulders = entity.getShoulders();
                if (shoulders == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindFloat(shoulders.floatValue(), 12);
                }
                // uuid, updatedAt and dirty fill the last three slots, 13 to 15, matching the tail
                // of the column list in createQuery.
                statement.bindString(entity.getUuid(), 13);
                statement.bindLong(14, entity.getUpdatedAt());
                statement.bindLong(15, entity.getDirty());
                // Returning here keeps control from falling into case 1, which would bind the same
                // object a second time.
                return;
            case 1:
                // Same layout as case 0, paired with the OR REPLACE query for body_metrics.
                BodyMetricEntity entity2 = (BodyMetricEntity) obj;
                statement.bindLong(1, entity2.getId());
                statement.bindLong(2, entity2.getDate());
                Float weight2 = entity2.getWeight();
                if (weight2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindFloat(weight2.floatValue(), 3);
                }
                Float chest2 = entity2.getChest();
                if (chest2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindFloat(chest2.floatValue(), 4);
                }
                Float waist2 = entity2.getWaist();
                if (waist2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindFloat(waist2.floatValue(), 5);
                }
                Float hips2 = entity2.getHips();
                if (hips2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindFloat(hips2.floatValue(), 6);
                }
                Float biceps2 = entity2.getBiceps();
                if (biceps2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindFloat(biceps2.floatValue(), 7);
                }
                Float forearm2 = entity2.getForearm();
                if (forearm2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindFloat(forearm2.floatValue(), 8);
                }
                Float thigh2 = entity2.getThigh();
                if (thigh2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindFloat(thigh2.floatValue(), 9);
                }
                Float calf2 = entity2.getCalf();
                if (calf2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindFloat(calf2.floatValue(), 10);
                }
                Float neck2 = entity2.getNeck();
                if (neck2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindFloat(neck2.floatValue(), 11);
                }
                Float shoulders2 = entity2.getShoulders();
                if (shoulders2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindFloat(shoulders2.floatValue(), 12);
                }
                statement.bindString(entity2.getUuid(), 13);
                statement.bindLong(14, entity2.getUpdatedAt());
                statement.bindLong(15, entity2.getDirty());
                return;
            case 2:
                // Five placeholders. exerciseName is bound without a null check, while muscleGroup
                // and measureType may be written as NULL.
                CompletedWorkoutExerciseEntity entity3 = (CompletedWorkoutExerciseEntity) obj;
                statement.bindLong(1, entity3.getId());
                statement.bindLong(2, entity3.getWorkoutId());
                statement.bindString(entity3.getExerciseName(), 3);
                String muscleGroup = entity3.getMuscleGroup();
                if (muscleGroup == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(muscleGroup, 4);
                }
                String measureType = entity3.getMeasureType();
                if (measureType == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(measureType, 5);
                }
                return;
            case 3:
                // Nine placeholders. weight and reps are always bound, while seconds, distanceKm,
                // load and speed are optional. A timed set with seconds 90 binds bindLong(6, 90L)
                // and leaves slots 7 to 9 NULL.
                CompletedWorkoutSetEntity entity4 = (CompletedWorkoutSetEntity) obj;
                statement.bindLong(1, entity4.getId());
                statement.bindLong(2, entity4.getWorkoutId());
                statement.bindString(entity4.getExerciseName(), 3);
                statement.bindFloat(entity4.getWeight(), 4);
                // reps is widened to long for bindLong, so no value is lost.
                statement.bindLong(5, (long) entity4.getReps());
                Integer seconds = entity4.getSeconds();
                if (seconds == null) {
                    statement.bindNull(6);
                } else {
                    // The boxed Integer is unboxed and widened to long; the null branch above
                    // ensures the unboxing never meets null.
                    statement.bindLong(6, (long) seconds.intValue());
                }
                Float distanceKm = entity4.getDistanceKm();
                if (distanceKm == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindFloat(distanceKm.floatValue(), 7);
                }
                Float load = entity4.getLoad();
                if (load == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindFloat(load.floatValue(), 8);
                }
                Float speed = entity4.getSpeed();
                if (speed == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindFloat(speed.floatValue(), 9);
                }
                return;
            case 4:
                // Cases 4 and 5 share this layout for custom_exercises. name and muscleGroup are
                // required, while measureType, description and photoPath may be NULL; uuid,
                // updatedAt and dirty take slots 7 to 9.
                CustomExerciseEntity entity5 = (CustomExerciseEntity) obj;
                statement.bindLong(1, entity5.getId());
                statement.bindString(entity5.getName(), 2);
                statement.bindString(entity5.getMuscleGroup(), 3);
                String measureType2 = entity5.getMeasureType();
                if (measureType2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(measureType2, 4);
                }
                String description = entity5.getDescription();
                if (description == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(description, 5);
                }
                String photoPath = entity5.getPhotoPath();
                if (photoPath == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(photoPath, 6);
                }
                statement.bindString(entity5.getUuid(), 7);
                statement.bindLong(8, entity5.getUpdatedAt());
                statement.bindLong(9, entity5.getDirty());
                return;
            case 5:
                // Identical to case 4, paired with the OR REPLACE query.
                CustomExerciseEntity entity6 = (CustomExerciseEntity) obj;
                statement.bindLong(1, entity6.getId());
                statement.bindString(entity6.getName(), 2);
                statement.bindString(entity6.getMuscleGroup(), 3);
                String measureType3 = entity6.getMeasureType();
                if (measureType3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(measureType3, 4);
                }
                String description2 = entity6.getDescription();
                if (description2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(description2, 5);
                }
                String photoPath2 = entity6.getPhotoPath();
                if (photoPath2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(photoPath2, 6);
                }
                statement.bindString(entity6.getUuid(), 7);
                statement.bindLong(8, entity6.getUpdatedAt());
                statement.bindLong(9, entity6.getDirty());
                return;
            case 6:
                // exercise_history has no id slot, and exerciseName is bound first. Its query uses
                // no nullif, so all twelve values are inserted exactly as bound.
                ExerciseHistoryEntity entity7 = (ExerciseHistoryEntity) obj;
                statement.bindString(entity7.getExerciseName(), 1);
                statement.bindFloat(entity7.getMaxWeight(), 2);
                // Both rep counts are widened to long; maxWeight and bestVolume are bound as
                // floats without a null check.
                statement.bindLong(3, (long) entity7.getMaxWeightReps());
                statement.bindLong(4, (long) entity7.getMaxReps());
                statement.bindFloat(entity7.getBestVolume(), 5);
                // recordDate is a boxed Long; absent dates become NULL rather than 0.
                Long recordDate = entity7.getRecordDate();
                if (recordDate == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, recordDate.longValue());
                }
                Float athleteWeight = entity7.getAthleteWeight();
                if (athleteWeight == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindFloat(athleteWeight.floatValue(), 7);
                }
                Float bestVolumeWeight = entity7.getBestVolumeWeight();
                if (bestVolumeWeight == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindFloat(bestVolumeWeight.floatValue(), 8);
                }
                // The optional best-result fields in slots 8 to 12 mix Float, Integer and String,
                // so each uses the bind call for its own type.
                Integer bestVolumeReps = entity7.getBestVolumeReps();
                if (bestVolumeReps == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, (long) bestVolumeReps.intValue());
                }
                String measureType4 = entity7.getMeasureType();
                if (measureType4 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(measureType4, 10);
                }
                Integer bestSeconds = entity7.getBestSeconds();
                if (bestSeconds == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, (long) bestSeconds.intValue());
                }
                Float bestDistanceKm = entity7.getBestDistanceKm();
                if (bestDistanceKm == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindFloat(bestDistanceKm.floatValue(), 12);
                }
                return;
            case 7:
                // in_progress_workout binds its id with no nullif in the query, so an id of 0 is
                // stored as 0. currentScreen, workoutStartTime and exercisesJson are required,
                // while athleteWeight, muscleGroup and manualDurationMinutes may be NULL.
                InProgressWorkoutEntity entity8 = (InProgressWorkoutEntity) obj;
                statement.bindLong(1, entity8.getId());
                statement.bindString(entity8.getCurrentScreen(), 2);
                Float athleteWeight2 = entity8.getAthleteWeight();
                if (athleteWeight2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindFloat(athleteWeight2.floatValue(), 3);
                }
                String muscleGroup2 = entity8.getMuscleGroup();
                if (muscleGroup2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(muscleGroup2, 4);
                }
                statement.bindLong(5, entity8.getWorkoutStartTime());
                statement.bindString(entity8.getExercisesJson(), 6);
                // A null manualDurationMinutes binds NULL; a value such as 45 binds bindLong(7,
                // 45L).
                Integer manualDurationMinutes = entity8.getManualDurationMinutes();
                if (manualDurationMinutes == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, (long) manualDurationMinutes.intValue());
                }
                return;
            case 8:
                // Cases 8 and 10 bind my_workouts identically with six placeholders and no
                // optional fields; case 8 pairs with OR ABORT and case 10 with OR REPLACE.
                MyWorkoutEntity entity9 = (MyWorkoutEntity) obj;
                statement.bindLong(1, entity9.getId());
                statement.bindString(entity9.getTitle(), 2);
                statement.bindString(entity9.getMuscleGroup(), 3);
                statement.bindString(entity9.getUuid(), 4);
                statement.bindLong(5, entity9.getUpdatedAt());
                statement.bindLong(6, entity9.getDirty());
                return;
            case 9:
                // Four placeholders: id, myWorkoutId, exerciseName and position, with position
                // widened from its getter to long.
                MyWorkoutExerciseEntity entity10 = (MyWorkoutExerciseEntity) obj;
                statement.bindLong(1, entity10.getId());
                statement.bindLong(2, entity10.getMyWorkoutId());
                statement.bindString(entity10.getExerciseName(), 3);
                statement.bindLong(4, (long) entity10.getPosition());
                return;
            case 10:
                // Same layout as case 8, for the OR REPLACE query.
                MyWorkoutEntity entity11 = (MyWorkoutEntity) obj;
                statement.bindLong(1, entity11.getId());
                statement.bindString(entity11.getTitle(), 2);
                statement.bindString(entity11.getMuscleGroup(), 3);
                statement.bindString(entity11.getUuid(), 4);
                statement.bindLong(5, entity11.getUpdatedAt());
                statement.bindLong(6, entity11.getDirty());
                return;
            case 11:
                // Cases 11 and 13 bind planned_workouts identically. date, hour and minute go in
                // as three separate integers, followed by muscleGroup, uuid, updatedAt and dirty.
                PlannedWorkoutEntity entity12 = (PlannedWorkoutEntity) obj;
                statement.bindLong(1, entity12.getId());
                statement.bindLong(2, entity12.getDate());
                statement.bindLong(3, (long) entity12.getHour());
                statement.bindLong(4, (long) entity12.getMinute());
                statement.bindString(entity12.getMuscleGroup(), 5);
                statement.bindString(entity12.getUuid(), 6);
                statement.bindLong(7, entity12.getUpdatedAt());
                statement.bindLong(8, entity12.getDirty());
                return;
            case 12:
                // targetSets, targetReps and targetWeight are each optional. A plan with only 3
                // sets gives bindLong(4, 3L), bindNull(5) and bindNull(6).
                PlannedExerciseEntity entity13 = (PlannedExerciseEntity) obj;
                statement.bindLong(1, entity13.getId());
                statement.bindLong(2, entity13.getWorkoutId());
                statement.bindString(entity13.getExerciseName(), 3);
                Integer targetSets = entity13.getTargetSets();
                if (targetSets == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, (long) targetSets.intValue());
                }
                Integer targetReps = entity13.getTargetReps();
                if (targetReps == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, (long) targetReps.intValue());
                }
                Float targetWeight = entity13.getTargetWeight();
                if (targetWeight == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindFloat(targetWeight.floatValue(), 6);
                }
                return;
            case 13:
                // Same layout as case 11, for the OR REPLACE query.
                PlannedWorkoutEntity entity14 = (PlannedWorkoutEntity) obj;
                statement.bindLong(1, entity14.getId());
                statement.bindLong(2, entity14.getDate());
                statement.bindLong(3, (long) entity14.getHour());
                statement.bindLong(4, (long) entity14.getMinute());
                statement.bindString(entity14.getMuscleGroup(), 5);
                statement.bindString(entity14.getUuid(), 6);
                statement.bindLong(7, entity14.getUpdatedAt());
                statement.bindLong(8, entity14.getDirty());
                return;
            case 14:
                // Three placeholders, kind, uuid and updatedAt, with no id; its query always uses
                // OR REPLACE.
                SyncTombstoneEntity entity15 = (SyncTombstoneEntity) obj;
                statement.bindString(entity15.getKind(), 1);
                statement.bindString(entity15.getUuid(), 2);
                statement.bindLong(3, entity15.getUpdatedAt());
                return;
            case 15:
                // user_profile binds getId() widened to long, and its query has no nullif, so an
                // id of 0 is stored as 0. name, photoPath, heightCm and weightKg may be NULL.
                UserProfileEntity entity16 = (UserProfileEntity) obj;
                statement.bindLong(1, (long) entity16.getId());
                String name = entity16.getName();
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(name, 2);
                }
                String photoPath3 = entity16.getPhotoPath();
                if (photoPath3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(photoPath3, 3);
                }
                Float heightCm = entity16.getHeightCm();
                if (heightCm == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindFloat(heightCm.floatValue(), 4);
                }
                Float weightKg = entity16.getWeightKg();
                if (weightKg == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindFloat(weightKg.floatValue(), 5);
                }
                statement.bindString(entity16.getUuid(), 6);
                statement.bindLong(7, entity16.getUpdatedAt());
                statement.bindLong(8, entity16.getDirty());
                return;
            case 16:
                // Cases 16 and default bind completed_workouts identically. duration is a boxed
                // Long and notes a nullable String, and both are written as NULL when absent.
                CompletedWorkoutEntity entity17 = (CompletedWorkoutEntity) obj;
                statement.bindLong(1, entity17.getId());
                statement.bindLong(2, entity17.getDate());
                Long duration = entity17.getDuration();
                if (duration == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, duration.longValue());
                }
                Float athleteWeight3 = entity17.getAthleteWeight();
                if (athleteWeight3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindFloat(athleteWeight3.floatValue(), 4);
                }
                statement.bindString(entity17.getMuscleGroup(), 5);
                String notes = entity17.getNotes();
                if (notes == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(notes, 6);
                }
                statement.bindString(entity17.getUuid(), 7);
                statement.bindLong(8, entity17.getUpdatedAt());
                statement.bindLong(9, entity17.getDirty());
                return;
            default:
                // Reached for $id 17 and for any other value not listed, including negatives, so
                // such an id casts obj to CompletedWorkoutEntity and binds it for the REPLACE
                // query.
                CompletedWorkoutEntity entity18 = (CompletedWorkoutEntity) obj;
                statement.bindLong(1, entity18.getId());
                statement.bindLong(2, entity18.getDate());
                Long duration2 = entity18.getDuration();
                if (duration2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, duration2.longValue());
                }
                Float athleteWeight4 = entity18.getAthleteWeight();
                if (athleteWeight4 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindFloat(athleteWeight4.floatValue(), 4);
                }
                statement.bindString(entity18.getMuscleGroup(), 5);
                String notes2 = entity18.getNotes();
                if (notes2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(notes2, 6);
                }
                statement.bindString(entity18.getUuid(), 7);
                statement.bindLong(8, entity18.getUpdatedAt());
                statement.bindLong(9, entity18.getDirty());
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.$id) {
            case 0:
                // nullif(?, 0) yields NULL when the bound id is 0 and the id itself otherwise;
                // this is the only difference from a plain placeholder.
                return "INSERT OR ABORT INTO `body_metrics` (`id`,`date`,`weight`,`chest`,`waist`,`hips`,`biceps`,`forearm`,`thigh`,`calf`,`neck`,`shoulders`,`uuid`,`updatedAt`,`dirty`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `body_metrics` (`id`,`date`,`weight`,`chest`,`waist`,`hips`,`biceps`,`forearm`,`thigh`,`calf`,`neck`,`shoulders`,`uuid`,`updatedAt`,`dirty`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `completed_workout_exercises` (`id`,`workoutId`,`exerciseName`,`muscleGroup`,`measureType`) VALUES (nullif(?, 0),?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `completed_workout_sets` (`id`,`workoutId`,`exerciseName`,`weight`,`reps`,`seconds`,`distanceKm`,`load`,`speed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `custom_exercises` (`id`,`name`,`muscleGroup`,`measureType`,`description`,`photoPath`,`uuid`,`updatedAt`,`dirty`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `custom_exercises` (`id`,`name`,`muscleGroup`,`measureType`,`description`,`photoPath`,`uuid`,`updatedAt`,`dirty`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 6:
                // No nullif here, because the column list has no id and every value is inserted as
                // bound.
                return "INSERT OR REPLACE INTO `exercise_history` (`exerciseName`,`maxWeight`,`maxWeightReps`,`maxReps`,`bestVolume`,`recordDate`,`athleteWeight`,`bestVolumeWeight`,`bestVolumeReps`,`measureType`,`bestSeconds`,`bestDistanceKm`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                // The id placeholder is plain, so the caller's id is inserted unchanged, including
                // 0.
                return "INSERT OR REPLACE INTO `in_progress_workout` (`id`,`currentScreen`,`athleteWeight`,`muscleGroup`,`workoutStartTime`,`exercisesJson`,`manualDurationMinutes`) VALUES (?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR ABORT INTO `my_workouts` (`id`,`title`,`muscleGroup`,`uuid`,`updatedAt`,`dirty`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 9:
                return "INSERT OR ABORT INTO `my_workout_exercises` (`id`,`myWorkoutId`,`exerciseName`,`position`) VALUES (nullif(?, 0),?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `my_workouts` (`id`,`title`,`muscleGroup`,`uuid`,`updatedAt`,`dirty`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 11:
                return "INSERT OR ABORT INTO `planned_workouts` (`id`,`date`,`hour`,`minute`,`muscleGroup`,`uuid`,`updatedAt`,`dirty`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR ABORT INTO `planned_exercises` (`id`,`workoutId`,`exerciseName`,`targetSets`,`targetReps`,`targetWeight`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `planned_workouts` (`id`,`date`,`hour`,`minute`,`muscleGroup`,`uuid`,`updatedAt`,`dirty`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 14:
                // Three plain placeholders, matching the three binds in case 14.
                return "INSERT OR REPLACE INTO `sync_tombstones` (`kind`,`uuid`,`updatedAt`) VALUES (?,?,?)";
            case 15:
                // The id goes in without nullif, unlike the other tables that carry uuid and dirty
                // columns.
                return "INSERT OR REPLACE INTO `user_profile` (`id`,`name`,`photoPath`,`heightCm`,`weightKg`,`uuid`,`updatedAt`,`dirty`) VALUES (?,?,?,?,?,?,?,?)";
            case 16:
                return "INSERT OR ABORT INTO `completed_workouts` (`id`,`date`,`duration`,`athleteWeight`,`muscleGroup`,`notes`,`uuid`,`updatedAt`,`dirty`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            default:
                // The default branch covers every $id not listed above and matches the default
                // bind case.
                return "INSERT OR REPLACE INTO `completed_workouts` (`id`,`date`,`duration`,`athleteWeight`,`muscleGroup`,`notes`,`uuid`,`updatedAt`,`dirty`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
        }
    }
}
