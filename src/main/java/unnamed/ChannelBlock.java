package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The suspend block (scope, continuation) that runs a ScopedLoader's channel work in the scope it
 * is given (kind 4, CoroutineTask kind 10).
 */
public final class ChannelBlock implements Function2<Object, Object, Object> {
    public final Body channel;
    public final byte kind;

    public ChannelBlock(Body channel, Continuation completion, int kind) {
        this.channel = channel;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return channel.run((CoroutineScope) scope, continuation);
    }

    /** Work done on a channel inside a child scope; returns its result or the suspension marker. */
    public interface Body {
        Object run(CoroutineScope scope, Object continuation);
    }
}
