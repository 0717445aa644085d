// Stand-in for a media player listener event queued on the player (media3 ListenerSet.queueEvent's runnable).
package unnamed;

/** Running it records event as the dispatcher's last state. */
public final class QueuedEvent implements Runnable {
    public final EventDispatcher dispatcher;
    public final IndexedEvent event;
    public final byte kind;

    public QueuedEvent(EventDispatcher dispatcher, IndexedEvent event, byte kind) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        dispatcher.lastState = event.value;
    }
}
