package unnamed

/** What the app knows to show for an exercise: whether it has an animation, and its asset name. */
open class ExerciseDescription(override val hasGif: Boolean, override val gifAsset: String?) : GifInfo
