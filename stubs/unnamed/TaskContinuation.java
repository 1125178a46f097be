// Stand-in: another name of kotlin's Continuation in the decompiled files (see Continuation2).
package unnamed;

public interface TaskContinuation extends Continuation2 {
}
