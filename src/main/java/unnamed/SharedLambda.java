package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The lambdas of CoroutineTask that capture nothing, chosen by kind:
 * 10 - the settings update that clears the pending book id once it has been queued (Function2:
 *      settings, continuation -> new settings);
 * 11 - the collector that keeps the player's account updates subscribed (FlowCollector; the
 *      values themselves are not needed);
 * 26 - the frame callback that only waits for the next frame (Function1: frame time -> Unit).
 */
public final class SharedLambda implements Function1<Object, Object>, Function2<Object, Object, Object>, FlowCollector<Object>,
        FunctionBase<Object>, SuspendFunction {
    public final byte kind;

    public SharedLambda(int kind) {
        this.kind = (byte) kind;
    }

    /** 1 for the frame callback; 2 for the settings update, a suspend (settings) -> settings. */
    @Override
    public int getArity() {
        return kind == 26 ? 1 : 2;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object settings, Object continuation) {
        AppSettings current = (AppSettings) settings;
        return current.copy(current.theme, current.highContrast, current.resumeMarginSeconds, current.notificationBehaviour,
                current.pauseOnPhoneCalls, current.speech, current.headsetMultiClick, current.extendedSpeed, current.offlineMode,
                current.downloadPolicy, null, current.lastUpdateCheck, current.minVersionCode, current.skippedVersionCode);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
