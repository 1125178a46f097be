// Stand-in for kotlinx.coroutines' CancellableContinuation under its shrunk name (lp).
package unnamed;

public interface lp {
    void resumeWith(Object result);
}
