// Stand-in for UI toolkit pieces reached through one name: Modifier.background, currentCompositeKeyHash, StateFlow.collectAsState and snap() (androidx.compose.foundation / runtime / animation.core).
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class gi {
    private gi() {
    }

    /** snap(): reach the target at once. */
    public static FiniteAnimationSpec K0() {
        return new SnapSpec(0);
    }

    /** Modifier.background(color, shape): drawing only, kept as an inert element. */
    public static fc2 S(fc2 modifier, long color, Shape shape) {
        return modifier.c(new InertModifier("background", new h10(color), shape));
    }

    /** currentCompositeKeyHash: the hash of the group keys from the root to here. */
    public static int g0(s41 composer) {
        return Long.hashCode(composer.T);
    }

    /**
     * collectAsState: a state holding the value of source (a kotlinx StateFlow, or a
     * MutableFlowState), kept at this call site. While it is in the composition it follows the
     * flow on the main thread, so a new value composes its readers again.
     */
    public static dq3 V(Object source, s41 composer) {
        StateFlow flow = source instanceof MutableFlowState ? ((MutableFlowState) source).flow : (StateFlow) source;
        Object value = composer.L();
        if (value == b50.a || ((FlowState) value).flow != flow) {
            value = new FlowState(flow);
            composer.i0(value);
        }
        return (dq3) value;
    }

    private static final class FlowState extends dq3 implements RememberEntry {
        final StateFlow flow;
        private Job job;

        FlowState(StateFlow flow) {
            super(flow.getValue());
            this.flow = flow;
        }

        @Override
        public void onRemembered() {
            job = FlowKt.launchIn(FlowKt.onEach(flow, (kotlin.jvm.functions.Function2) (item, continuation) -> {
                setValue(item);
                return Unit.INSTANCE;
            }), CoroutineScopeKt.CoroutineScope(MainDispatchers.INSTANCE));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** invalidateMeasurement(node): the layout node the node is attached to is measured again (nothing while detached). */
    public static void p0(ec2 node) {
        if (node.r != null && node.r.E != null) {
            node.r.E.k();
        }
    }
}
