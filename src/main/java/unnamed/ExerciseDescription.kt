package unnamed

/**
 * What the app knows to show for an exercise: whether it has an animation, its asset name, and
 * its technique steps (none are shipped).
 */
open class ExerciseDescription @JvmOverloads constructor(
    override val hasGif: Boolean,
    override val gifAsset: String?,
    val technique: List<String> = emptyList(),
) : GifInfo
