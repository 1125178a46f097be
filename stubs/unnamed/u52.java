// Stand-in: another name of SizeKt (Compose foundation).
package unnamed;

public class u52 extends SizeKt {
}
