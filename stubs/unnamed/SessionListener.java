// Stand-in for a listener of the player-component wiring (its session side); it holds the wiring it serves.
package unnamed;

public final class SessionListener {
    public final ComponentWiring host;

    public SessionListener(ComponentWiring host) {
        this.host = host;
    }
}
