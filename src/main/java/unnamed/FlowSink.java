package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** The collector a flow block emits into (kotlinx FlowCollector); CoroutineTask kind 0 receives one. */
public interface FlowSink extends FlowCollector<Object> {
}
