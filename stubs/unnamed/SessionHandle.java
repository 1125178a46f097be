// Stand-in for the session a SessionFactory creates (a type only).
package unnamed;

public interface SessionHandle {
}
