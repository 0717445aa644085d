package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The transform of a collectLatest (a suspend function of collector, value and continuation): it
 * runs action (a suspend function of value and continuation) for the value.
 */
public final class FlowBlock implements Function3<Object, Object, Object, Object> {
    public final Object action;
    public final Object completion;

    public FlowBlock(Object action, Object completion) {
        this.action = action;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        return ((kotlin.jvm.functions.Function2) action).invoke(value, continuation);
    }
}
