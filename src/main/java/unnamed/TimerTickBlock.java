package unnamed;

import kotlin.jvm.functions.Function2;

/** The sleep timer's tick (kind 1) as a block a coroutine runs: one TimerController.tick. */
public final class TimerTickBlock implements Function2<Object, Object, Object> {
    public final TimerController timer;
    public final byte kind;

    public TimerTickBlock(TimerController timer, Object completion, byte kind) {
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        timer.tick();
        return kotlin.Unit.INSTANCE;
    }
}
