// Stand-in for Compose UI's BiasAlignment and Compose foundation's Arrangement constants: a named placement (kept, not measured).
// R8 merged these classes, so the decompiled files read one constant under alignment and arrangement types alike.
package unnamed;

public final class mi implements HorizontalAlignment, VerticalAlignment, VerticalArrangement, HorizontalArrangement, Arrangement, Colors, Curve, RowAlignment, TextStyle2, Interpolator, ArrangementSpec, BoxAlignment {
    public final String name;

    mi(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
