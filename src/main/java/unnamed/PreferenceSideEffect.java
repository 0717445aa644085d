package unnamed;

/**
 * Passes a switched setting on to the player once it is stored: kind 0 headset multi-click, kind 1
 * pausing during phone calls (the player then listens to call state, or stops listening).
 */
public final class PreferenceSideEffect implements k31 {
    public final PlayerSource store;
    public final boolean value;
    public final byte kind;

    public PreferenceSideEffect(PlayerSource store, boolean value, byte kind) {
        this.store = store;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b(Object settings) {
        if (kind == 0) {
            store.player().updateSettings(null, null, value, null, null, null);
        } else {
            store.player().updateSettings(null, null, null, null, null, value);
        }
        return o64.a;
    }
}
