// Stand-in for the UI toolkit's rememberComposableLambda (androidx.compose.runtime.internal) under another name.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ComposableLambdaImpl rememberStateHolder(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
