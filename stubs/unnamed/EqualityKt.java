// Stand-in for the kotlin stdlib's Intrinsics.areEqual as the decompiled files name it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class EqualityKt {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
