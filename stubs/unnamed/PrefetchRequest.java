// Stand-in for the UI toolkit's prefetch request of one lazy-list item: it is done once a scheduler has run it.
package unnamed;

public final class PrefetchRequest implements PrefetchHandle {
    public final PrefetchOwner.Context context;
    public final int index;
    public final Object tracker;
    public final PrefetchInfo info;
    public TimeConstraint timeConstraint;
    /** Set when a scheduler has run the request (this stand-in composes and measures nothing ahead). */
    public boolean done;

    public PrefetchRequest(PrefetchOwner.Context context, int index, Object tracker, PrefetchInfo info) {
        this.context = context;
        this.index = index;
        this.tracker = tracker;
        this.info = info;
    }
}
