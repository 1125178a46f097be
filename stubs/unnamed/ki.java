// Stand-in for Compose UI's Alignment.Horizontal (a named bias), as the decompiled files name it.
package unnamed;

public final class ki implements HorizontalAlignment {
    public final String name;

    ki(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
