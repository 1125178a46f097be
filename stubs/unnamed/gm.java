// Stand-in for Compose's CacheDrawScope under its shrunk name (gm: e = the draw size, a = the draw block to keep); a plain stand-in, nothing is drawn.
package unnamed;

public abstract class gm {
    public Size e;

    public abstract Object a(Object onDraw);

    public interface Size {
        long c();
    }
}
