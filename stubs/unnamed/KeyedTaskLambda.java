// Stand-in for a UI job that records its key on its handle (kind 14: the handle ran work for key).
package unnamed;

import kotlin.coroutines.Continuation;

public final class KeyedTaskLambda extends SuspendLambda implements BinaryFunction {
    public final TaskHandleImpl handle;
    public final String key;
    public final byte kind;

    public KeyedTaskLambda(TaskHandleImpl handle, String key, Continuation completion, byte kind) {
        super(2, completion);
        this.handle = handle;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new KeyedTaskLambda(handle, key, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((KeyedTaskLambda) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        synchronized (handle.keys) {
            handle.keys.add(key);
        }
        return UnitValue.INSTANCE;
    }
}
