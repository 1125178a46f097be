package unnamed;

/**
 * A holder R8 merged from several files: a composable without arguments whose restart block is
 * SwitchFunction's kind 10 (its body is not in the first commit) and an IntSize packing (the
 * kind 6 saver's restored size).
 */
public final class ItemLayouts {
    private ItemLayouts() {
    }

    public static void render(int changed, Composer composer) {
        throw new UnsupportedOperationException("the composable SwitchFunction's kind 10 restarts is not in the first commit");
    }

    /** IntSize(size, size), width in the high half. */
    public static long packedSize(int size) {
        return ((long) size << 32) | (size & 0xFFFFFFFFL);
    }
}
