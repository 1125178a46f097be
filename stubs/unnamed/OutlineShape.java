// Stand-in: another name of Compose UI's Shape (as a type).
package unnamed;

public interface OutlineShape {
}
