// Stand-in for Compose UI's TextLayoutResult: the measured size (width << 32 | height, pixels).
package unnamed;

public class TextLayoutResult {
    public final long size;

    TextLayoutResult(long size) {
        this.size = size;
    }
}
