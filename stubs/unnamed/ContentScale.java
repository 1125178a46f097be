// Stand-in for Compose UI's ContentScale (how an image fits its box); the obfuscated files type it as `of`; also coil's Scale.
package unnamed;

public class ContentScale extends ConstantValue {
    public final String name;

    ContentScale(String name) {
        this.name = name;
    }

    /** coil's Scale, which R8 merged under this name: FIT (1) for Fit, else FILL (0). */
    public int ordinal() {
        return "Fit".equals(name) ? 1 : 0;
    }

    @Override
    public String toString() {
        return name;
    }
}
