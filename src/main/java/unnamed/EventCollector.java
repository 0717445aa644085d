package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A screen's effect (a suspend (scope) block, y31): hands each event of a view model's effects to
 * handler, on the composition's thread, for as long as the effect runs.
 */
public final class EventCollector implements y31 {
    public final Flow<Object> events;
    public final ActionCallback handler;

    public EventCollector(Flow<Object> events, ActionCallback handler) {
        this.events = events;
        this.handler = handler;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object scope, Object continuation) {
        FlowCollector<Object> collector = (event, c) -> {
            handler.invoke(event);
            return kotlin.Unit.INSTANCE;
        };
        return events.collect(collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
