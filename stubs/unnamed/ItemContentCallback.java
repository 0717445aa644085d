// Stand-in for the restart lambda of a lazy layout item (androidx.compose.foundation.lazy.layout).
package unnamed;

public final class ItemContentCallback implements ComposableLambda {
    public final LazyItemProvider provider;
    public final int index;
    public final Object key;
    public final int changed;

    public ItemContentCallback(LazyItemProvider provider, int index, Object key, int changed) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        provider.Content(index, key, (UiComposer) composer, Composer.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
