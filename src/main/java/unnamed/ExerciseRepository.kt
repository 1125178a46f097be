package unnamed

/** A built-in exercise. */
data class ExerciseDefinition(
    val name: String,
    val muscleGroup: MuscleGroup,
    val measureType: ExerciseMeasureType,
)

/** An exercise the user made (custom_exercises). */
data class CustomExercise(
    val id: Long,
    val name: String,
    val muscleGroup: MuscleGroup,
    val measureType: ExerciseMeasureType,
    val description: String?,
    val imagePath: String?,
) {
    val photoPath: String? get() = imagePath
}

/** A ready program of WorkoutCatalog: its title, what it is for, its scheme and exercises. */
class Exercise(
    val title: String,
    val description: String,
    val scheme: String,
    val exercises: List<String>,
)

/**
 * The built-in exercises: every exercise of WorkoutCatalog's programs, under the group whose
 * programs list it (the group of its first muscle in ExerciseCatalog when several do).
 */
object ExerciseRepository {
    @get:JvmName("getExerciseList")
    val exercises: List<ExerciseDefinition> by lazy {
        val groups = LinkedHashMap<String, MutableList<MuscleGroup>>()
        for (group in MuscleGroup.entries) {
            for (program in WorkoutCatalog.INSTANCE.of(group)) {
                program.exercises.forEach { groups.getOrPut(it) { mutableListOf() } += group }
            }
        }
        groups.map { (name, listed) ->
            val own = ExerciseCatalog.INSTANCE.of(name).firstOrNull()?.group
            val group = if (own in listed) own!! else listed.first()
            ExerciseDefinition(name, group, measureTypeOf(name, group))
        }
    }

    fun getExercises(): List<ExerciseDefinition> = exercises

    private val holds = listOf("Планка", "Вис на турнике", "Стульчик", "Вакуум", "Уголок")

    /** Stretching and holds count time, fat burning counts cardio, the rest weight and reps. */
    private fun measureTypeOf(name: String, group: MuscleGroup) = when {
        group == MuscleGroup.FAT_BURN -> ExerciseMeasureType.CARDIO
        group == MuscleGroup.STRETCH || holds.any { name.startsWith(it) } -> ExerciseMeasureType.TIME
        else -> ExerciseMeasureType.WEIGHT_REPS
    }
}
