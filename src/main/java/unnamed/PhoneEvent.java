package unnamed;

/**
 * What the phone or the audio system tells the player: a call ended (resume at the saved volume),
 * audio focus changed (act on the focus state), stop everything, or ask for focus again.
 */
public enum PhoneEvent {
    CALL_ENDED,
    FOCUS_CHANGED,
    STOP,
    REQUEST_FOCUS
}
