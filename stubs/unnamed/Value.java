// Stand-in for the value type of a kotlinx persistent map's entries, as TypedMap checks it and PairCallback takes it.
package unnamed;

public interface Value {
}
