// Stand-in for the kotlin stdlib's exception helpers as the decompiled files name them.
package unnamed;

public class Failures {
    public static void illegalState(Object a, Object b, Object c, Object d, Object e) {
        throw new IllegalStateException(String.valueOf(a) + b + c + d + e);
    }
}
