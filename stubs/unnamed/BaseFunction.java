// Stand-in for kotlin's Function marker interface, as ArityFunction (kotlin's FunctionBase) extends it.
package unnamed;

public interface BaseFunction extends kotlin.Function<Object> {
}
