// Stand-in for the UI toolkit's ComposableLambdaImpl (androidx.compose.runtime.internal), readable name.
package unnamed;

public class ComposableContent extends ComposableLambdaImpl {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
