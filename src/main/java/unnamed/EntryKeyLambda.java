package unnamed;

/** Kind 17: an entry's key in its list ("choice:" and its key, KindedLambda kind 25). */
public final class EntryKeyLambda implements ActionCallback {
    public final byte kind;

    public EntryKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return HashUtils.concat("choice:", ((ChoiceItem) item).key);
    }
}
