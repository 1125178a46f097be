// Stand-in for the kotlin stdlib's exception helpers (require/check/error failures, when without a match) as the decompiled files name them.
package unnamed;

public class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void q(String message) {
        illegalState(message);
    }

    public static void throwIllegalState(String message) {
        illegalState(message);
    }

    public static void failState(String message) {
        illegalState(message);
    }

    public static void fail(String message) {
        illegalState(message);
    }

    public static void illegalState(Object a, Object b, Object c, Object d, Object e) {
        throw new IllegalStateException(String.valueOf(a) + b + c + d + e);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        illegalArgument(message);
    }

    public static void invalidArgument(String message) {
        illegalArgument(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwNoElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void e() {
        noWhenBranchMatched();
    }

    /** coerceIn's empty-range failure: the message parts are joined. */
    public static void k(String first, Object second, String third, Object fourth, int unused) {
        throw new IllegalArgumentException(first + second + third + fourth + '.');
    }
}
