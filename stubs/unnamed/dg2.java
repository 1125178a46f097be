// Stand-in: another name of TextAlign (Compose UI); a() = TextAlign.Center.
package unnamed;

public class dg2 extends TextAlignment {
    public dg2(int value) {
        super(value);
    }

    public static dg2 a() {
        return new dg2(3);
    }
}
