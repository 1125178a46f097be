// Stand-in: another name of Compose UI's Path.
package unnamed;

public class PathBuilder extends GraphicsPath {
    PathBuilder() {
    }
}
