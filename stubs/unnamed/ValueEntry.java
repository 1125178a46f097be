// Stand-in for the kotlin stdlib's IndexedValue (an element with its index), as ConverterFunction reads it.
package unnamed;

public final class ValueEntry {
    public final int index;
    public final Object value;

    public ValueEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
