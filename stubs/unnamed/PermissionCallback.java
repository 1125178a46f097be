// Stand-in for the app's permission-result lambda (kind 27: the answer needs no action).
package unnamed;

public final class PermissionCallback implements ActivityResultCallback {
    public final int kind;

    public PermissionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
