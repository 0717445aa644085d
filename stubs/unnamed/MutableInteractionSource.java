// Stand-in for the UI toolkit's MutableInteractionSource (androidx.compose.foundation.interaction): where a component reports presses, drags and focus.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** interactions carries what is reported (16 buffered, the oldest dropped when full). */
public final class MutableInteractionSource implements InteractionSource {
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** emit(interaction): reports an interaction, suspending while the buffer is full. */
    public Object emit(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return interactions.emit(interaction, continuation);
    }

    /** emit under its short name (TimedEmitCoroutine). */
    public Object b(Object interaction, Object continuation) {
        return emit(interaction, (kotlin.coroutines.Continuation) continuation);
    }

    /** tryEmit(interaction): reports an interaction without suspending; false when it could not. */
    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }

    /** tryEmit under its short name (TaskRunner). */
    public boolean b(Object interaction) {
        return tryEmit(interaction);
    }
}
