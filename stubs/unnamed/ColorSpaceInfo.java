// Stand-in for Compose UI's ColorSpace: its name and id (the low six bits of a packed colour).
package unnamed;

public class ColorSpaceInfo {
    public final String name;
    public final int id;

    ColorSpaceInfo(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
