// Stand-in for a Room runtime type that ValueResolver names only as a parameter type.
package unnamed;

public interface ResolveContext {
}
