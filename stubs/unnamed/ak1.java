// Stand-in: another name of PaddingValues (Compose foundation), as the obfuscated files make it.
package unnamed;

public class ak1 extends PaddingValues {
    public ak1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
