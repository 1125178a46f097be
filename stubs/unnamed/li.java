// Stand-in for Compose UI's Alignment.Vertical (a named bias), as the decompiled files name it.
package unnamed;

public final class li implements VerticalAlignment {
    public final String name;

    li(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
