// Stand-in: another name of Compose UI's PathNode.
package unnamed;

public abstract class PathSegment extends Measure {
    protected PathSegment(int flags) {
        super(flags);
    }
}
