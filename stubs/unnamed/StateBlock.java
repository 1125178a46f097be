// Stand-in: the type one of ComposeScreenLambda's constructors takes for its second slot (no caller in the checkout builds it).
package unnamed;

public interface StateBlock {
}
