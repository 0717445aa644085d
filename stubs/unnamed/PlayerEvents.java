// Stand-in for media3's Player.Events: the event flags of one batch of player changes.
package unnamed;

public final class PlayerEvents {
    public final EventFlags flags;

    public PlayerEvents(EventFlags flags) {
        this.flags = flags;
    }

    public boolean contains(int event) {
        return flags.contains(event);
    }
}
