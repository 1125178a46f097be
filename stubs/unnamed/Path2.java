// Stand-in: another name of Compose UI's Path.
package unnamed;

public class Path2 extends GraphicsPath {
    public Path2() {
    }
}
