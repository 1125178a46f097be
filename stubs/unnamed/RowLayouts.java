// Stand-in: another name of RowKt (Compose foundation).
package unnamed;

public class RowLayouts extends RowPolicies {
}
