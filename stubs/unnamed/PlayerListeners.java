// Stand-in for media3's ListenerSet of a player: listeners get each event, then one onEvents call per batch.
package unnamed;

import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerListeners {
    public final MediaPlayerApi player;
    public final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    private final List<Object[]> queued = new ArrayList<>();

    public PlayerListeners(MediaPlayerApi player) {
        this.player = player;
    }

    public void add(PlayerListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void remove(PlayerListener listener) {
        listeners.remove(listener);
    }

    public void clear() {
        listeners.clear();
        queued.clear();
    }

    /** Queues an event for the next flush; a null event only marks the flag. */
    public void queueEvent(int flag, ListenerEvent event) {
        queued.add(new Object[] {flag, event});
    }

    /** Runs the queued events on every listener, then tells each listener the set of flags. */
    public void flushEvents() {
        if (queued.isEmpty()) {
            return;
        }
        List<Object[]> batch = new ArrayList<>(queued);
        queued.clear();
        SparseBooleanArray flags = new SparseBooleanArray();
        for (Object[] entry : batch) {
            flags.put((Integer) entry[0], true);
        }
        PlayerEvents events = new PlayerEvents(new EventFlags(flags));
        for (PlayerListener listener : listeners) {
            for (Object[] entry : batch) {
                if (entry[1] != null) {
                    ((ListenerEvent) entry[1]).invoke(listener);
                }
            }
            listener.Q(player, events);
        }
    }

    public void sendEvent(int flag, ListenerEvent event) {
        queueEvent(flag, event);
        flushEvents();
    }
}
