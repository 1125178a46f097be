// Stand-in for the key type of the composition-local map (a CompositionLocal), as TypedMap checks it.
package unnamed;

public interface Key {
}
