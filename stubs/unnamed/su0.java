// Stand-in: another name of EqualityKt (the kotlin stdlib's Intrinsics.areEqual).
package unnamed;

public class su0 extends EqualityKt {
    public static boolean h(Object a, Object b) {
        return areEqual(a, b);
    }
}
