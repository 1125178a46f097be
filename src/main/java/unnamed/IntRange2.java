/*
 * An IntProgression whose equality, hashing and emptiness look only at first and last, never at
 * step, so any two empty ranges are equal and hash to -1. EMPTY is 1..0, which is empty because
 * first exceeds last.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public final class IntRange2 extends IntProgression {
    public static final IntRange2 EMPTY = new IntRange2(1, 0, 1);

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange2) {
            if (!isEmpty() || !((IntRange2) other).isEmpty()) {
                IntProgression range = (IntRange2) other;
                int otherFirst = range.getFirst();
                if (this.getFirst() != otherFirst || getLast() != range.getLast()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Non-empty ranges hash as first * 31 + last, so 3..7 gives 3 * 31 + 7 = 100.
        return getFirst() * 31 + getLast();
    }

    @Override
    public final boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public final String toString() {
        return getFirst() + ".." + getLast();
    }

    public IntRange2(int first, int last, int step) {
        super(first, last, step);
    }
}
