/*
 * Serves as the continuation for DodpAuthManager.executeWithLogOn. On resume it keeps the result,
 * marks state and calls executeWithLogOn again with itself.
 */
package unnamed;

public final class ForwardingContinuation extends Continuation2 {
    public BiCallback body;
    public final DodpAuthManager owner;
    public Object result;
    public int state;

    public ForwardingContinuation(DodpAuthManager dodpAuthManager, Continuation2 completion) {
        super(completion);
        this.owner = dodpAuthManager;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This sets the sign bit of state and keeps the lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.executeWithLogOn(null, this);
    }
}
