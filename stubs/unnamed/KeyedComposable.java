// Stand-in for the UI toolkit's ComposableLambdaImpl (androidx.compose.runtime.internal) under another name.
package unnamed;

public final class KeyedComposable extends ComposableBlock {
    public KeyedComposable(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
