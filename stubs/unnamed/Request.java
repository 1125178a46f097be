// Stand-in for Compose's SelectionHandleInfo as WorkoutDaoTask names it (R8 gave okhttp's Request the same name).
package unnamed;

public final class Request {
    public final Kind handle;
    public final long position;
    public final Direction anchor;
    public final boolean visible;

    public Request(Kind handle, long position, Direction anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
