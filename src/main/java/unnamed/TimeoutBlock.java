package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The ReaderController's 30 s playback timer (a suspend (scope) block): while the book plays, it
 * saves the position and arms itself again, so progress is saved every 30 s of listening.
 */
public final class TimeoutBlock extends SuspendLambda implements BinaryFunction {
    public final ReaderController controller;
    public final byte kind;

    public TimeoutBlock(ReaderController controller, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TimeoutBlock(controller, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TimeoutBlock) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        ReaderController controller = this.controller;
        if (controller.isPlaying()) {
            controller.saveProgress(false);
            controller.sleepTimer = Builders.launch(controller.scope, null,
                    new DelayBlock(30000L, new TimeoutBlock(controller, null, kind), null), 3);
        }
        return UnitValue.INSTANCE;
    }
}
