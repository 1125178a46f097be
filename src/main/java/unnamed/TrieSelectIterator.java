/*
 * A cursor over slot pairs whose next moves index by two. Kind 0 returns a MapEntry of both slots,
 * kind 1 the first slot, and any other kind the second. Example: at index 4, kind 2 returns
 * entries[5] and leaves index at 6.
 */
package unnamed;

public final class TrieSelectIterator extends TrieCursor {
    public final int kind;

    public TrieSelectIterator(int i) {
        this.kind = i;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                int i = this.index;
                this.index = i + 2;
                Object[] objArr = this.entries;
                return new MapEntry(0, objArr[i], objArr[i + 1]);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.entries[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.entries[i3 + 1];
        }
    }
}
