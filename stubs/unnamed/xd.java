// Stand-in: another name of Arrangement.Vertical (Compose foundation).
package unnamed;

public interface xd extends VerticalArrangement {
}
