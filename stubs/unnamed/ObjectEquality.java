// Stand-in: another name of Intrinsics.areEqual's holder (kotlin stdlib).
package unnamed;

public class ObjectEquality extends EqualityKt {

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    /** R8 put an app content lambda here: the "Удалить" of the measurement's delete confirm (ComposeScreenLambda 16). */
    public static final kotlin.jvm.functions.Function2 structural = ButtonLabels.of(13);
}
