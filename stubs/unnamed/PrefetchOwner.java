// Stand-in for the UI toolkit's lazy-list state as its prefetcher sees it (androidx.compose.foundation.lazy LazyListState).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class PrefetchOwner {
    /** The last measure result (a LayoutSnapshot). */
    public final StateFlow<Object> layoutState;
    public final State prefetchState;
    /** Whether prefetches are urgent (scrolling fast). */
    public boolean urgent;

    public PrefetchOwner(StateFlow<Object> layoutState, State prefetchState) {
        this.layoutState = layoutState;
        this.prefetchState = prefetchState;
    }

    /** The prefetch state: where requests go (null context: prefetching off) and the tracker. */
    public static final class State {
        public Context context;
        public final Object tracker;

        public State(Context context, Object tracker) {
            this.context = context;
            this.tracker = tracker;
        }
    }

    /** The prefetch context: the scheduler that runs requests (a PrefetchScheduler). */
    public static final class Context {
        public final Object scheduler;

        public Context(Object scheduler) {
            this.scheduler = scheduler;
        }
    }
}
