// Stand-in for Compose UI's Path() factory.
package unnamed;

public class PathFactory {
    public static Path2 create() {
        return new Path2();
    }
}
