// Stand-in: another name of Compose UI's Size (width and height packed in one long), as ConverterFunction names it.
package unnamed;

public class SizeValue extends ValueKey implements Size {
    public SizeValue(long packedValue) {
        super(packedValue);
    }

    @Override
    public long packed() {
        return packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
