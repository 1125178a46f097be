// Stand-in: another name of Compose UI's Path; the path object itself.
package unnamed;

public class Path2 extends PathBuilder {
    public Path2() {
    }
}
