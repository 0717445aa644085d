package unnamed;

/** Kind 21: a library row's key (its account id): KindedLambda kind 21 under the name DispatchLambda gives it. */
public final class ItemKeyLambda implements ActionCallback {
    public final byte kind;

    public ItemKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return new KindedLambda(this.kind).apply(item);
    }
}
