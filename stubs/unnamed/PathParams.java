// Stand-in for the parameters a SessionFactory gets with its context (a type only).
package unnamed;

public interface PathParams {
}
