package unnamed;

/**
 * R8-merged lambda that WorkoutDaoTask hands to its draw block: a kind and the key (a color) it
 * was made with.
 */
public final class IdAction {
    public final int kind;
    public final long key;

    public IdAction(int kind, long key) {
        this.kind = kind;
        this.key = key;
    }
}
