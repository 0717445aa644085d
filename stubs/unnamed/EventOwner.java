// Stand-in for the media player's implementation side (androidx.media3.exoplayer ExoPlayerImpl) as its event senders reach it.
package unnamed;

public final class EventOwner {
    public final EventDispatcher dispatcher;

    public EventOwner(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
