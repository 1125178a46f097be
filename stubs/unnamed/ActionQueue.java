// Stand-in for Compose UI's MutableVector of the owner's out-of-frame actions (OwnerRunnable runs them from the end).
package unnamed;

public final class ActionQueue extends java.util.ArrayDeque<Object> {
}
