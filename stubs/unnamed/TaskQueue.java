// Stand-in for AndroidX LifecycleRegistry as its dispatchers see it (androidx.lifecycle): takes lifecycle events; ActivityLifecycle implements it.
package unnamed;

public interface TaskQueue {
    /** handleLifecycleEvent: moves to the event's target state. */
    void enqueue(Request event);

    /** addObserver / removeObserver: observer is told each state the lifecycle moves to. */
    void add(java.util.function.IntConsumer observer);

    void remove(java.util.function.IntConsumer observer);
}
