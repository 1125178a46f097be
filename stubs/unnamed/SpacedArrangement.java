// Stand-in: another name of Arrangement.spacedBy's class (Compose foundation).
package unnamed;

public class SpacedArrangement extends zd {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
