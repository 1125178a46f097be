package unnamed

import java.util.Locale

/** The exercise progress card's advice: the next target, the trend, the level, how to progress and what to watch. */
class ProgressionAdvice(
    val nextTarget: String,
    val trendLine: String,
    val levelLine: String?,
    val method: String,
    val technique: List<String>,
)

/**
 * Advice for a weight-and-reps exercise by double progression: more reps at the same weight up to
 * twelve, then 2.5 kg more and back to eight. The target starts from the heaviest set of the last
 * workout (else the record); the trend is the change of the charted values; the level is the
 * record as a share of the body weight.
 */
object ProgressionAdvisor {
    private const val TOP_REPS = 12
    private const val START_REPS = 8
    private const val STEP_KG = 2.5f

    fun advise(name: String, exercise: ExerciseModel, heaviest: ExerciseSet?, history: List<Float>, bodyWeight: Float?): ProgressionAdvice {
        val weight = heaviest?.weight ?: exercise.maxWeight
        val reps = heaviest?.reps ?: exercise.maxWeightReps
        val target = when {
            weight <= 0f -> "Следующая цель: ${reps + 1} повт."
            reps >= TOP_REPS -> "Следующая цель: ${kg(weight + STEP_KG)} кг × $START_REPS"
            else -> "Следующая цель: ${kg(weight)} кг × ${reps + 1}"
        }
        val trend = if (history.size < 2) {
            "Для оценки динамики нужно больше тренировок"
        } else {
            val change = history.last() - history.first()
            val sign = if (change > 0f) "+" else ""
            "За ${history.size} тренировок: $sign${kg(change)} кг"
        }
        val level = if (bodyWeight != null && bodyWeight > 0f && exercise.maxWeight > 0f) {
            "Рекорд — ${String.format(Locale.ROOT, "%.2f", exercise.maxWeight / bodyWeight)} от веса тела"
        } else {
            null
        }
        return ProgressionAdvice(
            target,
            trend,
            level,
            "Добавляйте по повтору, пока не выйдет $TOP_REPS; тогда прибавьте ${kg(STEP_KG)} кг и начните снова с $START_REPS.",
            listOf("Последний повтор такой же чистый, как первый", "Полная амплитуда, вес опускается под контролем"),
        )
    }

    private fun kg(value: Float): String =
        if (value == value.toInt().toFloat()) value.toInt().toString() else String.format(Locale.ROOT, "%.1f", value)
}
