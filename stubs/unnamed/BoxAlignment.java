// Stand-in: another name of Compose UI's two-dimensional Alignment, as a type.
package unnamed;

public interface BoxAlignment {
}
