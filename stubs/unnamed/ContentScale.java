// Stand-in for Compose UI's ContentScale (how an image fits its box); the obfuscated files type it as `of`.
package unnamed;

public class ContentScale extends ConstantValue {
    public final String name;

    ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
