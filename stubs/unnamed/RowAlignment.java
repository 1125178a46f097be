// Stand-in: another name of Alignment.Vertical (Compose UI).
package unnamed;

public interface RowAlignment extends VerticalAlignment {
}
