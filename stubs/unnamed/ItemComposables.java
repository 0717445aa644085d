// Stand-in for the UI toolkit's lazy item wrapper (androidx.compose.foundation.lazy.layout SkippableItem / pinnable item).
package unnamed;

public final class ItemComposables {
    private ItemComposables() {
    }

    /** Composes one item (its remembered content lambda) in a group keyed by the item's key. */
    public static void ItemContent(Object key, int index, Object content, ComposableLambdaImpl itemLambda, Object composerObject, int changed) {
        Composer composer = (Composer) composerObject;
        composer.startMovableGroup(-1127318960, key);
        itemLambda.invoke(composer, Integer.valueOf(changed >> 9 & 0xe));
        composer.endMovableGroup();
    }
}
