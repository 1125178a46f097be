// Stand-in for Compose UI's DeleteSurroundingTextCommand: how many characters go before and after the cursor.
package unnamed;

public final class SurroundingDeletion {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public SurroundingDeletion(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
