/*
 * Holds optional sets, reps and weight targets and renders whichever are present as one label
 * joined by " x ", or an empty string when none are set.
 */
package unnamed

data class ExerciseTarget(
    val sets: Int? = null,
    val reps: Int? = null,
    val weight: Float? = null,
) {
    val isEmpty get() = sets == null && reps == null && weight == null

    /**
     * Whole weights print without decimals and others with one, e.g. 60.0 gives "60" and 62.5
     * gives "62.5".
     */
    private fun fmt(v: Float) = if (v == v.toInt().toFloat()) "${v.toInt()}" else "%.1f".format(v)

    fun label(): String {
        if (isEmpty) return ""
        val parts = buildList {
            sets?.let { add("$it \u043f\u043e\u0434\u0445.") }
            reps?.let { add("$it \u043f\u043e\u0432\u0442.") }
            weight?.let { add("${fmt(it)} \u043a\u0433") }
        }
        return parts.joinToString(" x ")
    }
}
