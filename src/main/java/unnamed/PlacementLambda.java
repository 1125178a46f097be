package unnamed;

/**
 * R8-merged draw block that WorkoutDaoTask keeps in its cache draw scope, with what it draws.
 */
public final class PlacementLambda {
    public final float size;
    public final Placement placement;
    public final IdAction action;
    public final int kind;

    public PlacementLambda(float size, Placement placement, IdAction action, int kind) {
        this.size = size;
        this.placement = placement;
        this.action = action;
        this.kind = kind;
    }
}
