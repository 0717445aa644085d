package unnamed;

import java.util.NoSuchElementException;

/** kotlin's throw helpers for paths that cannot be taken. */
public final class Errors {
    private Errors() {
    }

    /** An empty collection where one element was required (kotlin first/minBy on nothing). */
    public static void fail() {
        throw new NoSuchElementException();
    }

    /** A when without a matching branch (kotlin NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Whether first and second are equal, nulls included (kotlin Intrinsics.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Whether a semantics node is enabled: it does not carry the Disabled property. */
    public static boolean isEnabled(SemanticsNode node) {
        return !node.unmergedConfig.props.containsKey(SemanticsProperties.DISABLED);
    }

    /**
     * The flow that collecting a collectLatest-style ChannelFlow runs: the latest value's block
     * (an earlier one still running is cancelled) with capacity as its buffer.
     */
    public static kotlinx.coroutines.flow.Flow collectorOf(ChannelFlow flow, int capacity) {
        return kotlinx.coroutines.flow.FlowKt.buffer(flow.toFlow(), capacity, flow.onBufferOverflow);
    }

    /**
     * The UI toolkit's LaunchedEffect(key1, key2) for a suspend block without receiver (a
     * Function1 of the continuation): it restarts when a key changes.
     */
    public static void keyedEffect(Object key1, Object key2, ActionCallback effect, Composer composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) -> effect.invoke(continuation);
        LaunchedEffect.launch(block, composer, key1, key2);
    }

    /**
     * A notice: while state shows it, a "Notice" node with the message; clicking it runs
     * onAction with the spec and hides it.
     */
    public static void Notice(NoticeSpec spec, NoticeState state, ActionCallback onAction, Composer composer, int changed) {
        if (!(Boolean) state.visible.getValue()) {
            return;
        }
        UiTreeNode node = UiNodes.startNode(composer, "Notice", null);
        node.text = spec.message;
        node.onClick = () -> {
            state.visible.setValue(Boolean.FALSE);
            onAction.invoke(spec);
        };
        UiNodes.endNode(composer);
    }

    /** A "Banner" node with the message; clicking it runs onAction with the spec. */
    public static void Banner(NoticeSpec spec, StateHolder holder, ActionCallback onAction, Composer composer, int changed) {
        UiTreeNode node = UiNodes.startNode(composer, "Banner", null);
        node.text = spec.message;
        node.onClick = () -> onAction.invoke(spec);
        UiNodes.endNode(composer);
    }

    /** kotlin's error(message): an IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A sequence or collection without the element asked for (kotlin NoSuchElementException). */
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
