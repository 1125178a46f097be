// Stand-in: another name of Arrangement.spacedBy's class (Compose foundation).
package unnamed;

public class SizeSpec extends zd {
    public SizeSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
