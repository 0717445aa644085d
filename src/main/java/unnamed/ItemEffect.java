package unnamed;

/** Kind 23: passes the notification behaviour that was picked on to the player (its audio-focus rules). */
public final class ItemEffect implements k31 {
    public final PlayerSource store;
    public final Object item;
    public final byte kind;

    public ItemEffect(PlayerSource store, Object item, byte kind) {
        this.store = store;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object b(Object settings) {
        store.player().updateSettings(null, null, null, null, (NotificationBehaviour) item, null);
        return o64.a;
    }
}
