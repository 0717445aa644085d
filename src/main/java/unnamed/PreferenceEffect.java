package unnamed;

/**
 * Passes a stored setting on to the player: kind 7 the speed range (the extended range allows every
 * speed step up to 3x, the usual one up to 2x), kind 2 the "Rewind on resume" margin (in milliseconds,
 * how far playback steps back when a pause for a call or a focus loss ends). Kind 0
 * follows the download policy, which needs nothing passed on: a download reads it when it starts.
 */
public final class PreferenceEffect implements k31 {
    /** The speed range: the player's lowest step, and the highest step of the usual and the extended range. */
    public static final float MIN_SPEED = 0.7f;
    public static final float USUAL_MAX_SPEED = 2.0f;
    public static final float EXTENDED_MAX_SPEED = 3.0f;

    public final PlayerSource store;
    public final byte kind;

    public PreferenceEffect(PlayerSource store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object b(Object stored) {
        AppSettings settings = (AppSettings) stored;
        if (kind == 7) {
            store.player().updateSettings(MIN_SPEED, settings.extendedSpeed ? EXTENDED_MAX_SPEED : USUAL_MAX_SPEED, null, null, null, null);
        } else if (kind == 2) {
            store.player().updateSettings(null, null, null, settings.resumeMarginSeconds * 1000L, null, null);
        }
        return o64.a;
    }
}
