// Stand-in for a UI-toolkit suspend block (kind 1: hand the scope it runs in to the callback).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class vn0 implements Function2<Object, Object, Object> {
    public final k31 callback;
    public final byte kind;

    public vn0(k31 callback, Continuation completion, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return callback.b(scope);
    }
}
