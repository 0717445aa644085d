// Stand-in for media3's ListenerSet.Event: one callback to run on each player listener.
package unnamed;

public interface ListenerEvent {
    void invoke(PlayerListener listener);
}
