package unnamed;

/** GifAssetIndex as the exercise info names it. */
public final class ExerciseAssets {
    public static final GifAssetIndex INSTANCE = GifAssetIndex.INSTANCE;
}
