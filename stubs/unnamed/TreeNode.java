// Stand-in for kotlinx.coroutines' JobSupport as RootNode (its JobImpl) extends it: the parent link (read through Unsafe at OFFSET), handlesException (isRoot) and onCancelComplete (isLeaf).
package unnamed;

import kotlinx.coroutines.Job;

public abstract class TreeNode {
    public static final long OFFSET;

    static {
        try {
            OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(TreeNode.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile Object parentHandle;
    public final boolean active;

    protected TreeNode(boolean active) {
        this.active = active;
    }

    /** Links this job under its parent, when the parent is one of these nodes. */
    protected final void attach(Job parent) {
        if (parent instanceof TreeNode) {
            parentHandle = new TreeLinked((TreeNode) parent);
        }
    }

    public boolean isRoot() {
        return true;
    }

    public boolean isLeaf() {
        return false;
    }
}
