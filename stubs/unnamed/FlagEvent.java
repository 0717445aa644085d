// Stand-in for a media3 listener event that reports a changed boolean player flag.
package unnamed;

public final class FlagEvent implements ListenerEvent {
    public final byte kind;
    public final boolean value;

    public FlagEvent(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    /** Kind 1 is the skip-silence flag (PlayerListener.f); any other kind is the loading flag (PlayerListener.s). */
    @Override
    public void invoke(PlayerListener listener) {
        if (kind == 1) {
            listener.f(value);
        } else {
            listener.s(value);
        }
    }
}
