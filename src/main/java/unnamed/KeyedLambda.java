package unnamed;

/**
 * Small lambdas of the saveable-state holders; kind picks which. Kind 28 (the effect of a
 * provided key): while the key's content is composed, its state is not kept in the cache of
 * keys to drop on save; when the content leaves, the key goes back into the cache.
 */
public final class KeyedLambda implements ActionCallback {
    public final Object target;
    public final Object key;
    public final byte kind;

    public KeyedLambda(Object target, Object key, byte kind) {
        this.target = target;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 28: {
                RetainedValueHolder holder = (RetainedValueHolder) target;
                holder.cache.remove(key);
                return (DisposableResult) () -> holder.cache.add(key);
            }
            default:
                throw new IllegalStateException("KeyedLambda kind " + kind);
        }
    }
}
