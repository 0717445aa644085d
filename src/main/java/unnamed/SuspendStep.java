package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The real continuation that runs a ContinuationBase's resumes; its completion is the owner's. */
final class SuspendStep extends ContinuationImpl {
    private final ContinuationBase owner;

    private SuspendStep(ContinuationBase owner) {
        super(owner.completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return owner.invokeSuspend(result);
    }

    /** Resumes owner with value, or with failure when it is not null, through its interceptor. */
    static void resume(ContinuationBase owner, Object value, Throwable failure) {
        SuspendStep step = (SuspendStep) owner.step;
        if (step == null) {
            step = new SuspendStep(owner);
            owner.step = step;
        }
        step.intercepted().resumeWith(failure == null ? value : ResultKt.createFailure(failure));
    }
}
