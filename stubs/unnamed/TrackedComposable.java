// Stand-in for the UI toolkit's ComposableLambdaImpl (androidx.compose.runtime.internal), readable name.
package unnamed;

public class TrackedComposable extends ComposableContent {
    public TrackedComposable(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
