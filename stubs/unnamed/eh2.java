// Stand-in for Compose material3's TextFieldColors (kept, not drawn).
package unnamed;

public class eh2 implements TextFieldDefaults, StyleConfig, TextFieldColors, TypographySpec {
    public final long[] colors;

    eh2(long... colors) {
        this.colors = colors;
    }
}
