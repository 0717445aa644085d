package unnamed;

import kotlin.ResultKt;

/** kotlin Result helpers. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception a failed result carries (kotlin's Result.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
