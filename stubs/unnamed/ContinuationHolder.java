// Stand-in for the holder of a pending block and the continuation that waits for its result.
package unnamed;

public class ContinuationHolder {
    public ok0 block;
    public lp continuation;
}
