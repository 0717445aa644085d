// Stand-in for the UI toolkit's ComposableLambdaImpl (androidx.compose.runtime.internal) under another name.
package unnamed;

/**
 * The same remembered composable lambda as TrackedComposable (key, tracked, block); called with
 * four arguments (a lazy list item's scope and index, composer, changed) it composes its block
 * with the two values first (ComposableLambdaImpl.Content).
 */
public class ComposableBlock extends TrackedComposable implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return Content(first, second, (Composer) composer, ((Number) changed).intValue());
    }
}
