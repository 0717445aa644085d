package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

/** kotlinx's recoverResult: a coroutine's final state as the Result its caller resumes with. */
public final class ResultRecovery {
    private ResultRecovery() {
    }

    /** A failed state becomes a failure carrying its cause, any other state its value. */
    public static Object recover(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return JobSupportKt.unboxState(state);
    }
}
