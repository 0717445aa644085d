package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Helpers of the Kotlin standard library and coroutines; shared: others add their members.
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** value kept within [min, max] (kotlin's coerceIn). */
    public static long coerceInLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value kept within [min, max] (kotlin's coerceIn). */
    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlinx launch with Kotlin's defaults mask (see CoroutineLauncher.launch). */
    public static Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    /** kotlinx withContext(context, block): runs the suspend block (scope, continuation) in context. */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, ScopedBlock.of(block), continuation);
    }

    /** launch$default under its short name. */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }
}
