/*
 * Holds one shared observable state created from InitialValue(0).
 */
package unnamed;

public abstract class DefaultValues implements StateHolder {
    public static final ObservableState DEFAULT_VALUE = ScaleUtils.stateOf(new InitialValue(0));
}
