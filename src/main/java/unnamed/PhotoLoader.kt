package unnamed

/** The exercise pictures' index (GifAssetIndex) under the name the exercise rows give it. */
interface PhotoLoader {
    fun of(exerciseName: String): GifInfo

    fun assetUri(gifAsset: String?): String

    companion object {
        @JvmField
        val INSTANCE: PhotoLoader = GifAssetIndex
    }
}

/** ExerciseDescription under the name the exercise rows give it. */
interface GifInfo {
    val hasGif: Boolean
    val gifAsset: String?
}
