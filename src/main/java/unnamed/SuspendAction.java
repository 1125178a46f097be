/*
 * Continuation frame for ApiClient.execute. On resume it stores the value, sets the sign bit of
 * state, and calls execute again with itself.
 */
package unnamed;

public final class SuspendAction extends a00 {

    public final ApiClient owner;
    public Object result;
    public int state;

    public SuspendAction(ApiClient api, a00 continuation) {
        super(continuation);
        owner = api;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
