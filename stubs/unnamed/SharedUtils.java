// Stand-in for shared UI toolkit helpers of the app: the indicator size and launching in a scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SharedUtils {
    /** The size of a selection indicator, in dp. */
    public static final float INDICATOR_SIZE = 20.0F;

    private SharedUtils() {
    }

    /** launch(scope, context, block) with CoroutineLauncher's mask. */
    public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }
}
