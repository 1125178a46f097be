// Stand-in for an R8-merged comparator class: kind 12 orders pairs by their first value (compareBy { it.first }).
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator<Object> {
    private final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((fl1) a).e, (Comparable) ((fl1) b).e);
    }
}
