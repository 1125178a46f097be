// Stand-in: another name of the kotlin stdlib's CollectionsKt, as the obfuscated files reach it.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Each method but i0 forwards to an inherited helper; i0 copies items into a new ArrayList, then
 * appends element.
 */
public class wr extends CollectionJoinKt {
    public static String f0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static List m0(Iterable items, int count) {
        return take(items, count);
    }

    public static List l0(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    public static java.util.Set u0(Iterable items) {
        return toSet(items);
    }

    public static Object b0(List items) {
        return firstOrNull(items);
    }

    public static Object h0(List items) {
        return lastOrNull(items);
    }

    public static Object a0(List items) {
        return first(items);
    }

    public static List i0(java.util.Collection items, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(items);
        result.add(element);
        return result;
    }
}
