// Stand-in for Compose UI's ColorFilter (kept, not drawn).
package unnamed;

public class ColorFilter {
    ColorFilter() {
    }
}
