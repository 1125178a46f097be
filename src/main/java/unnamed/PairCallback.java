/*
 * A callback that receives two Value objects at once.
 */
package unnamed;

public interface PairCallback {
    void accept(Value first, Value second);
}
