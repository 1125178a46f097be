// Stand-in for Compose UI's vector PathParser.toPath: the path is cleared for a vector's path nodes; no node kind is in the build to replay (MoveTo is left out).
package unnamed;

import java.util.List;

public final class PathNodes {
    public static GraphicsPath toPath(List nodes, GraphicsPath path) {
        path.internalPath.reset();
        return path;
    }
}
