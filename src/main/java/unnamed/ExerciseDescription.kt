package unnamed

/**
 * What the app knows to show for an exercise: whether it has an animation, its asset name, and
 * its technique steps (none are shipped).
 */
open class ExerciseDescription(val hasGif: Boolean, val gifAsset: String?, val technique: List<String> = emptyList())
