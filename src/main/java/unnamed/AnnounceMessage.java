package unnamed;

/** Speak message (through accessibility) without showing it. */
public final class AnnounceMessage implements FailureEvent {
    public final UiText message;

    public AnnounceMessage(UiText message) {
        this.message = message;
    }
}
