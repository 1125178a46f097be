/*
 * Builds a node that attaches itself to a job and then decides once, in the constructor, whether
 * any ancestor is a root. It reads each node's state through volatile Unsafe access at
 * TreeNode.OFFSET and follows TreeLinked parents upward. It records true as soon as a parent's
 * isRoot returns true and false when the chain ends, and isRoot returns that stored answer.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlinx.coroutines.Job;

public class RootNode extends TreeNode {
    public final boolean rootFlag;

    public RootNode(Job job) {
        super(true);
        boolean rootFound = true;
        attach(job);
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        long offset = TreeNode.OFFSET;
        // The volatile read sees the latest state written by any thread, which a plain field read
        // would not guarantee.
        NodeState state = (NodeState) unsafe.getObjectVolatile(this, offset);
        TreeNodeHolder holder;
        if (state instanceof TreeLinked) {
            holder = (TreeLinked) state;
        } else {
            holder = null;
        }
        // Walk up the parent chain until a root node is found or the chain ends.
        if (holder != null) {
            TreeNode node = holder.getParent();
            while (true) {
                if (node.isRoot()) {
                    rootFlag = rootFound;
                    return;
                }
                NodeState parentState = (NodeState) UnsafeHolder.UNSAFE.getObjectVolatile(node, offset);
                TreeNodeHolder parentHolder;
                if (parentState instanceof TreeLinked) {
                    parentHolder = (TreeLinked) parentState;
                } else {
                    parentHolder = null;
                }
                if (parentHolder == null) {
                    break;
                }
                node = parentHolder.getParent();
            }
        }
        rootFound = false;
        rootFlag = rootFound;
    }

    @Override
    public final boolean isRoot() {
        return rootFlag;
    }

    @Override
    public final boolean isLeaf() {
        return true;
    }
}
