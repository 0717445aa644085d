// Stand-in for a media player component that reports to the player through its event sender (e.g. media3 AudioFocusManager's PlayerControl).
package unnamed;

public final class EventRelay {
    public final EventFlagSender sender;

    public EventRelay(EventFlagSender sender) {
        this.sender = sender;
    }
}
