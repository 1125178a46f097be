// Stand-in for Compose foundation's LazyListLayoutInfo, as ScrollState holds it (a type only).
package unnamed;

public interface LayoutInfo {
}
