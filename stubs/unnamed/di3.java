// Stand-in for the UI toolkit's rememberComposableLambda (androidx.compose.runtime.internal ComposableLambdaKt).
package unnamed;

public final class di3 {
    private di3() {
    }

    /** The composable lambda remembered at this call site, updated to block. */
    public static ComposableLambdaImpl S(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
