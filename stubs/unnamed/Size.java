// Stand-in for Compose UI's Size as a type (here a shape's).
package unnamed;

public interface Size {
}
