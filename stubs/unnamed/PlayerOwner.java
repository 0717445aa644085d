// Stand-in for the media3 component that owns a player's event sender.
package unnamed;

public final class PlayerOwner {
    public final EventFlagSender flagSender;

    public PlayerOwner(EventFlagSender flagSender) {
        this.flagSender = flagSender;
    }
}
