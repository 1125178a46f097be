/*
 * Copies an exercise's record fields into a new history entity and inserts it through the
 * database's exercise history DAO.
 */
package unnamed

import java.time.ZoneId
import ru.talvafen.app.data.local.entity.ExerciseHistoryEntity

internal suspend fun HistoryRepository.insertHistory(exercise: ExerciseModel) {
    // The record date is converted to epoch milliseconds through the system default time zone, and
    // a null date stays null; the measure type is stored by its enum name, so renaming an enum
    // constant changes the stored values.
    database.exerciseHistoryDao().insert(
        ExerciseHistoryEntity(
            exerciseName = exercise.exerciseName,
            maxWeight = exercise.maxWeight,
            maxWeightReps = exercise.maxWeightReps,
            maxReps = exercise.maxReps,
            bestVolume = exercise.bestVolume,
            recordDateMillis = exercise.recordDate
                ?.atZone(ZoneId.systemDefault())
                ?.toInstant()
                ?.toEpochMilli(),
            athleteWeight = exercise.athleteWeight,
            bestVolumeWeight = exercise.bestVolumeWeight,
            bestVolumeReps = exercise.bestVolumeReps,
            measureType = exercise.measureType.name,
            bestSeconds = exercise.bestSeconds,
            bestDistanceKm = exercise.bestDistanceKm
        )
    )
}
