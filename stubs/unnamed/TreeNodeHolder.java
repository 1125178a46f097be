// Stand-in for kotlinx.coroutines' ChildHandle as RootNode reads it: the parent job it links to.
package unnamed;

public interface TreeNodeHolder {
    TreeNode getParent();
}
