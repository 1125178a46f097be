// Stand-in for an R8-merged Compose holder: RecomposeScopeImplKt.updateChangedFlags; the text helpers getEmojiCompatIfLoaded and findFollowingBreak; the modifier-node traversals (ModifierNodeParts.kt).
package unnamed;

public class TextUtil {
    /** getEmojiCompatIfLoaded(): EmojiCompat when loaded; the stand-in loads none. */
    public static BoundaryFinder boundaryFinder() {
        return null;
    }

    /** findFollowingBreak: the character boundary after offset, or -1 at the end. */
    public static int nextBoundary(String text, int offset) {
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(offset);
    }

    private static final int LOW = 0b100_100_100_100_100_100_100_100_100_100_0;
    private static final int HIGH = LOW << 1;
    private static final int REST = ~(LOW | HIGH);

    /** RecomposeScopeImplKt.updateChangedFlags: a restarted group's "same" bits become "static". */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & LOW;
        int highBits = flags & HIGH;
        return (flags & REST) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int dp(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static void traverseAncestors(NodeBase node, Object key, kotlin.jvm.functions.Function1 block) {
        ModifierNodePartsKt.traverseAncestors(node, key, block);
    }

    public static void traverseDescendants(NodeBase node, Object key, kotlin.jvm.functions.Function1 block) {
        ModifierNodePartsKt.traverseDescendants(node, key, block);
    }
}
