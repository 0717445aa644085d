package unnamed;

/** Why playback was paused by something other than the listener. */
public enum PauseReason {
    PHONE_CALL,
    AUDIO_FOCUS
}
