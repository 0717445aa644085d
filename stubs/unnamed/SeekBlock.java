// Stand-in for the UI toolkit coroutine block that gives a drag's end to the SeekHandler (launched in the node's scope).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SeekBlock implements Function2<Object, Object, Object> {
    public final Playback node;
    public final long millis;
    public final SeekHandler handler;
    public final SeekTarget target;

    public SeekBlock(Playback node, long millis, SeekHandler handler, SeekTarget target, Object completion) {
        this.node = node;
        this.millis = millis;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return handler.seek(target, millis, (kotlin.coroutines.Continuation) continuation);
    }
}
