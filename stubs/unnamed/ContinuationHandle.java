// Stand-in: another name of kotlin's Continuation in the decompiled files.
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation {
}
