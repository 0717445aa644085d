// Stand-in for the UI toolkit's rememberComposableLambda (androidx.compose.runtime.internal) under another name.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static u30 rememberStateHolder(int key, Object block, Object composer) {
        return u30.remember(key, block, composer);
    }
}
