package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class dj2 {
    private dj2() {
    }

    /**
     * clickable(enabled, onClickLabel, role, onClick) with Kotlin's default mask (bit 0 set:
     * enabled omitted, true): the node gets onClick, or is marked disabled.
     */
    public static fc2 n(fc2 modifier, boolean enabled, String onClickLabel, i31 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return modifier.c(new NodeModifier.Clickable(on, onClick::invoke));
    }

    /** launch(scope, context, block) with the defaults mask of CoroutineLauncher.launch. */
    public static Job B(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    /** DpSize(width, height) packed: the width's float bits high, the height's low. */
    public static long c(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, role, onClick): when enabled a
     * click runs onClick; the interaction source and indication only shape feedback.
     */
    public static fc2 m(fc2 modifier, MutableInteractionSource interactionSource, t63 indication, boolean enabled, RoleInfo role, i31 onClick, int defaults) {
        return enabled ? modifier.c(NodeModifier.clickable(onClick::a)) : modifier;
    }

    /** withContext(context, block): runs the suspend block (scope, continuation) in context. */
    public static Object K(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, ScopedBlock.of(block), continuation);
    }
}
