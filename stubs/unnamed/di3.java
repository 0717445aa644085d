// Stand-in for the UI toolkit's rememberComposableLambda (androidx.compose.runtime.internal ComposableLambdaKt).
package unnamed;

public final class di3 {
    private di3() {
    }

    /** The composable lambda remembered at this call site, updated to block. */
    public static u30 S(int key, Object block, Object composer) {
        return u30.remember(key, block, composer);
    }
}
