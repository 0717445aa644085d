// Stand-in for the UI toolkit's toolbar update block (a suspend (scope) lambda): asks the requester to show the toolbar.
package unnamed;

import kotlin.coroutines.Continuation;

public final class tm extends SuspendLambda implements BinaryFunction {
    public final tw3 node;
    public final TextToolbar requester;
    public final int kind;

    public tm(tw3 node, TextToolbar requester, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new tm(node, requester, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((tm) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        requester.b(node);
        return UnitValue.INSTANCE;
    }
}
