// Stand-in for Compose UI's two-dimensional Alignment (BiasAlignment), as the decompiled files name it.
package unnamed;

public final class mi {
    public final String name;

    mi(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
