// Stand-in for Compose runtime's MutableState: writing a different value makes the compositions run again.
package unnamed;

public interface MutableState<T> extends State, StateFlowValue, ReadableState, ObservableValue, ColorState, ProducedState, StateValue {
    @Override
    T getValue();

    void setValue(T value);
}
