package unnamed

/**
 * Index of the exercise animations shipped under assets/gifs. The app fills it once at start-up
 * from the asset listing. Asset names are ASCII, so an exercise's file is its name transliterated
 * to Latin letters in lower case, with every run of other characters made one underscore
 * ("Жим штанги лёжа" -> "zhim_shtangi_lezha.gif").
 */
object GifAssetIndex : PhotoLoader {
    private const val CYRILLIC = "абвгдеёжзийклмнопрстуфхцчшщъыьэюя"
    private val LATIN = arrayOf(
        "a", "b", "v", "g", "d", "e", "e", "zh", "z", "i", "y", "k", "l", "m", "n", "o", "p",
        "r", "s", "t", "u", "f", "kh", "ts", "ch", "sh", "shch", "", "y", "", "e", "yu", "ya",
    )

    @Volatile
    private var names: Set<String> = emptySet()

    fun indexAssets(files: Array<String>?) {
        names = files?.filter { it.endsWith(".gif") }?.toSet() ?: emptySet()
    }

    fun fileName(exerciseName: String): String {
        val latin = StringBuilder()
        for (c in exerciseName.lowercase()) {
            val i = CYRILLIC.indexOf(c)
            latin.append(if (i >= 0) LATIN[i] else if (c in 'a'..'z' || c in '0'..'9') c.toString() else "_")
        }
        return latin.replace(Regex("_+"), "_").trim('_') + ".gif"
    }

    override fun of(exerciseName: String): ExerciseDescription {
        val file = fileName(exerciseName)
        return if (file in names) ExerciseDescription(true, file) else ExerciseDescription(false, null)
    }

    override fun assetUri(gifAsset: String?): String = "file:///android_asset/gifs/$gifAsset"
}
