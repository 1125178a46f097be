// Stand-in for Compose runtime's SnapshotMutationPolicy: when a written value counts as a change.
package unnamed;

public class StatePolicies {
    public static final StatePolicies STRUCTURAL = new StatePolicies(0);
    public static final StatePolicies NEVER_EQUAL = new StatePolicies(1);
    public static final StatePolicies REFERENTIAL = new StatePolicies(2);

    private final int kind;

    private StatePolicies(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return java.util.Objects.equals(a, b);
            case 2:
                return a == b;
            default:
                return false;
        }
    }
}
