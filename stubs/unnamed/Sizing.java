// Stand-in: another name of SizeKt (Compose foundation).
package unnamed;

public class Sizing extends SizeKt {
}
