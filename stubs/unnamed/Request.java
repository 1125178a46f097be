// Stand-in for Compose's SelectionHandleInfo as WorkoutDaoTask names it, and for coil's NetworkRequest as CallFactoryNetworkClient names it (R8 gave both, and okhttp's Request, the same name).
package unnamed;

import java.util.Map;

public final class Request {
    public final Kind handle;
    public final long position;
    public final Direction anchor;
    public final boolean visible;

    /** The network request: absolute URL, method, headers and the body (null for none). */
    public final String url;
    public final String method;
    public final Map<String, String> headers;
    public final byte[] body;

    public Request(Kind handle, long position, Direction anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
        this.url = null;
        this.method = null;
        this.headers = null;
        this.body = null;
    }

    public Request(String url, String method, Map<String, String> headers, byte[] body) {
        this.handle = null;
        this.position = 0;
        this.anchor = null;
        this.visible = false;
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
