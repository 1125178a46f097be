// Stand-in for an R8-merged comparator class: kind 12 orders pairs by their first value (compareBy { it.first }); with a comparator it orders semantics nodes (kind 2: then by id).
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator<Object> {
    private final int kind;
    private final Comparator inner;

    public SortComparator(int kind) {
        this(kind, null);
    }

    /** Semantics nodes by a comparator of theirs. */
    public SortComparator(Comparator inner) {
        this(0, inner);
    }

    /** Kind 2: semantics nodes by the inner comparator, then by their id. */
    public SortComparator(int kind, Comparator inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public int compare(Object a, Object b) {
        if (inner == null) {
            return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((fl1) a).e, (Comparable) ((fl1) b).e);
        }
        int result = inner.compare(a, b);
        return result != 0 || kind != 2 ? result : Integer.compare(((LayoutItem) a).key, ((LayoutItem) b).key);
    }
}
