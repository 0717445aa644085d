/*
 * A Runnable that copies one boolean into the player's flag. It sends event 23 with a FlagEvent to
 * the listeners only when the value changes, so repeated runs with the same value send nothing.
 */
package unnamed;

public final class FlagSetter implements Runnable {

    public final PlayerOwner owner;
    public final boolean enabled;

    public FlagSetter(PlayerOwner owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        EventFlagSender flagSender = this.owner.flagSender;
        String description = TimeUtils.DESCRIPTION;
        PlayerApi player = flagSender.player;
        if (player.flagEnabled == this.enabled) {
            return;
        }
        player.flagEnabled = this.enabled;
        player.listeners.sendEvent(23, new FlagEvent((byte) 1, this.enabled));
    }
}
