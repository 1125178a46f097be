// Stand-in for kotlin's ArraysKt.copyInto on byte arrays (destinationOffset, startIndex, endIndex first).
package unnamed;

public final class ArrayHelpers {
    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
