// Stand-in: a name R8 gave to merged classes; here a column's measure policy.
package unnamed;

public interface TsUtil extends MeasurePolicy {
}
