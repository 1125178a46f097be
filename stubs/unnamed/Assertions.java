// Stand-in for the kotlin stdlib's exception helpers as one set of files names them.
package unnamed;

public class Assertions extends Failures {
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void noWhenBranch() {
        noWhenBranchMatched();
    }

    /** error(message): an IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }
}
