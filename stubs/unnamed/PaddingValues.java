// Stand-in: another name of PaddingValues (Compose foundation).
package unnamed;

public class PaddingValues extends PaddingSpec {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
