package unnamed;

import java.util.Collection;

/**
 * Reacts to PhoneEvents for the player (FunctionReference kind 14): keeps the focus state, the
 * pending work, the volume saved before a call and whether the volume is ducked.
 */
public abstract class AudioFocusHandler {
    public final Host service;
    public final Collection pending;
    public long lastTime;
    public FocusState state = FocusState.NONE;
    public boolean ducked;
    public long savedVolume;

    protected AudioFocusHandler(Host service, Collection pending) {
        this.service = service;
        this.pending = pending;
    }

    /** Drops the handler's focus request and state. */
    public abstract void reset();

    /** Takes focus of type, resuming at the given volume. */
    public abstract void setFocus(AudioFocusType type, long volume);

    public abstract void requestFocus(AudioFocusType type);

    /** The service that owns the player. */
    public static final class Host {
        public final PlayerController player;

        public Host(PlayerController player) {
            this.player = player;
        }
    }

    /** The focus state: nothing to do, focus lost for a while (take it back), or ducking allowed. */
    public enum FocusState {
        NONE,
        PAUSED,
        CAN_DUCK
    }
}
