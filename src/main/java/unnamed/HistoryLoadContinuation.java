/*
 * Continuation that re-enters HistoryLoader.load: invokeSuspend saves the result, sets the top bit
 * of label, and calls load with null for the first three arguments and this object as the last.
 */
package unnamed;

public final class HistoryLoadContinuation extends a00 {

    public HistoryLoadContinuation(HistoryLoader historyLoader, a00 continuation) {
        super(continuation);
        this.owner = historyLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, null, null, this);
    }

    public int label;
    public final HistoryLoader owner;

    public Object result;

    public TaggedHolder holder;

    public HistoryState state;

    public Response response;

    public Response otherResponse;
}
