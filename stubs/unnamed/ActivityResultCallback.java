// Stand-in for androidx.activity.result.ActivityResultCallback.
package unnamed;

public interface ActivityResultCallback {
    /**
     * Unlike androidx's generic ActivityResultCallback<O>, this stub takes an untyped Object
     * result.
     */
    void onActivityResult(Object result);
}
