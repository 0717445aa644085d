package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Carries package-installer results to whoever collects {@link #flow}. Results emitted while no
 * one collects are dropped.
 */
public final class InstallEvents {
    public static final InstallEvents events = new InstallEvents();

    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public void emit(Object result) {
        flow.tryEmit(result);
    }
}
