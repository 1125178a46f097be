// Stand-in for kotlinx's thread context state that ScopeContextElement holds (a type only).
package unnamed;

public interface ScopeState {
}
