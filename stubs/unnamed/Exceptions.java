// Stand-in for the kotlin stdlib's throwNoWhenBranchMatched as the decompiled files reach it.
package unnamed;

public class Exceptions {
    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
