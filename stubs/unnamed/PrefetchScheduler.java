// Stand-in for the UI toolkit's prefetch scheduler (androidx.compose.foundation.lazy.layout PrefetchScheduler).
package unnamed;

public interface PrefetchScheduler {
    void schedule(PrefetchRequest request);
}
