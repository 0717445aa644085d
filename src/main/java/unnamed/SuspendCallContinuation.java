/*
 * A continuation that stores the resumed result, sets the label's top bit and calls back into its
 * owner's invoke with itself.
 */
package unnamed;

public final class SuspendCallContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendFunction owner;

    public SuspendCallContinuation(SuspendFunction function, Continuation2 completion) {
        super(completion);
        owner = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption rather than a fresh call.
        label |= 0x80000000;
        return owner.invoke(null, this);
    }
}
