// Stand-in for Compose UI's AndroidPathEffect (a dash for a drawn line).
package unnamed;

public class PathEffectHolder {
    public final android.graphics.PathEffect nativePathEffect;

    public PathEffectHolder(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
