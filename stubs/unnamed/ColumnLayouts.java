// Stand-in: another name of ColumnKt (Compose foundation).
package unnamed;

public class ColumnLayouts extends ColumnPolicies {
}
