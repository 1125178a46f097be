// Stand-in for Compose UI's PointerIcon (the icon a node asks for).
package unnamed;

public interface PointerIconSpec {
}
