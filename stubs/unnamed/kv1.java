// Stand-in for media3's ListenerSet.Event under its short name: b(listener) runs the callback on one player listener.
package unnamed;

public interface kv1 extends ListenerEvent {
    void b(Object listener);

    @Override
    default void invoke(PlayerListener listener) {
        b(listener);
    }
}
