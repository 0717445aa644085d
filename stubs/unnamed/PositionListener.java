// Stand-in for a listener of the player-component wiring that checks the position every intervalMs.
package unnamed;

public final class PositionListener {
    public final ComponentWiring host;
    public final int intervalMs;

    public PositionListener(ComponentWiring host, int intervalMs) {
        this.host = host;
        this.intervalMs = intervalMs;
    }
}
