/*
 * Counts the rows of four DAOs and stores a summary line built from the non-zero counts, with each
 * noun form picked for its count.
 */
package unnamed

import android.content.Context

class WorkoutStatsLoader(
    private val context: Context,
    private val state: StateHolder<String?>,
) {
    suspend fun load() {
        val db = DatabaseProvider.provider.getInstance(context)
        // Each getAll loads a full list only to read its size.
        val counts = listOf(
            ChartPoint(
                count = (db.workoutHistoryDao() as WorkoutHistoryDaoImpl).getAll().size,
                noun = LocalizedNoun("тренировка", "тренировки", "тренировок"),
            ),
            ChartPoint(
                count = (db.plannedWorkoutDao() as PlannedWorkoutDaoImpl).getAll().size,
                noun = LocalizedNoun("план", "плана", "планов"),
            ),
            ChartPoint(
                count = (db.customExerciseDao() as CustomExerciseDaoImpl).getAll().size,
                noun = LocalizedNoun("своё упражнение", "своих упражнения", "своих упражнений"),
            ),
            ChartPoint(
                count = (db.bodyMetricDao() as BodyMetricDaoImpl).getAll().size,
                noun = LocalizedNoun("замер", "замера", "замеров"),
            ),
        )
        // For counts 3, 0, 1, 0, the string is the first count with its noun form, then " · ",
        // then the third count with its form; zero entries are left out.
        val nonZero = counts
            .filter { (it.count as Number).toInt() > 0 }
            .joinToString(" · ") { "${it.count} ${it.noun.forCount(it.count)}" }
        // When every count is zero the joined string is empty, so the state becomes null rather
        // than a blank string.
        state.value = nonZero.takeUnless { StringUtil.isBlank(it) }
    }
}
