// Stand-in for a name R8 gave to several merged Compose classes (a modifier node's coordinator, a reveal state, a flow); here only its type.
package unnamed;

public interface ShapeSpec {
}
