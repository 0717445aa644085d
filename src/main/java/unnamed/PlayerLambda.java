package unnamed;

/** Player steps as functions of the ReaderController: kind 13 the next fragment, kind 14 the previous one. */
public final class PlayerLambda implements k31 {
    public final byte kind;

    public PlayerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object controller) {
        ReaderController reader = (ReaderController) controller;
        if (kind == 13) {
            reader.skipNext();
        } else {
            reader.previousItem();
        }
        return o64.a;
    }
}
