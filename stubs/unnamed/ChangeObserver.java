// Stand-in for the player listener of the player-component wiring: each batch of player events re-runs its checks.
package unnamed;

public final class ChangeObserver implements PlayerListener {
    public final ComponentWiring host;

    public ChangeObserver(ComponentWiring host) {
        this.host = host;
    }

    @Override
    public void Q(MediaPlayerApi player, PlayerEvents events) {
        host.progressListener.updatePosition();
        host.errorListener.check();
    }
}
