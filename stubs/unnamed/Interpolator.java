// Stand-in: the alignment type of an expand transition (Alignment).
package unnamed;

public interface Interpolator {
}
