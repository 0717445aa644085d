// Stand-in for the media3 player component that sends player events and errors (the player itself posts errors).
package unnamed;

public final class EventFlagSender extends PlayerHolder {
    public final PlayerApi dispatcher;

    public EventFlagSender(PlayerApi player) {
        super(player);
        this.dispatcher = player;
    }

    /** The player whose events this sender relays to its listeners. */
    public EventOwner owner;
}
