// Stand-in for the kotlinx.coroutines supertype that EmptyCallback implements under the name CancellableContinuation (a type only: the files that call a CancellableContinuation's members import kotlinx's).
package unnamed;

public interface CancellableContinuation {
}
