// Stand-in for lazy item content lambdas of the UI toolkit; kind picks which.
package unnamed;

/**
 * Kind 4: composes the item at index with its run's item content (item scope, index in the run,
 * composer, changed).
 */
public final class ItemContentLambda implements ComposableLambda {
    public final LazyItemProvider provider;
    public final int index;
    public final byte kind;

    public ItemContentLambda(LazyItemProvider provider, int index, byte kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 4: {
                IntervalEntry entry = provider.state.layout.findInterval(index);
                return ((kotlin.jvm.functions.Function4) entry.interval.itemContent).invoke(null, index - entry.startIndex, composer, Integer.valueOf(0));
            }
            default:
                throw new IllegalStateException("ItemContentLambda kind " + kind);
        }
    }
}
