/*
 * A static factory that wraps an initial value in a new MutableFlowState.
 */
package unnamed;

/** Makes observable values. */
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableFlowState MutableStateFlow(Object initial) {
        return new MutableFlowState(initial);
    }
}
