// Stand-in: another name of ColumnKt (Compose foundation), as the obfuscated files reach it.
package unnamed;

public class rs extends ColumnPolicies {
}
