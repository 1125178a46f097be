// Stand-in: another name of RowKt (Compose foundation), as the obfuscated files reach it.
package unnamed;

public class fy1 extends RowPolicies {
}
