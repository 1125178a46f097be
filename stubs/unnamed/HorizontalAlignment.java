// Stand-in: another name of Alignment.Horizontal (Compose UI).
package unnamed;

public interface HorizontalAlignment {
}
