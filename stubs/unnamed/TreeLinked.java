// Stand-in for kotlinx.coroutines' ChildHandleNode: a job's link to its parent job.
package unnamed;

public final class TreeLinked implements NodeState, TreeNodeHolder {
    private final TreeNode parent;

    public TreeLinked(TreeNode parent) {
        this.parent = parent;
    }

    @Override
    public TreeNode getParent() {
        return parent;
    }
}
