// Stand-in: another name of RoundedCornerShape (Compose foundation).
package unnamed;

public interface CornerShape {
}
