// Stand-in for AndroidX Lifecycle (androidx.lifecycle LifecycleRegistry): an activity's lifecycle state and its observers.
package unnamed;

import java.util.ArrayList;
import java.util.function.IntConsumer;

/**
 * The lifecycle state of an activity (DESTROYED < INITIALIZED < CREATED < STARTED < RESUMED);
 * observers are told each new state.
 */
public final class ActivityLifecycle implements TaskQueue {
    public static final int DESTROYED = 0;
    public static final int INITIALIZED = 1;
    public static final int CREATED = 2;
    public static final int STARTED = 3;
    public static final int RESUMED = 4;

    private int state = INITIALIZED;
    private final ArrayList<IntConsumer> observers = new ArrayList<>();

    public int getCurrentState() {
        return state;
    }

    public boolean isAtLeast(int wanted) {
        return state >= wanted;
    }

    public void addObserver(IntConsumer observer) {
        observers.add(observer);
        observer.accept(state);
    }

    public void removeObserver(IntConsumer observer) {
        observers.remove(observer);
    }

    void moveTo(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        for (IntConsumer observer : new ArrayList<>(observers)) {
            observer.accept(newState);
        }
    }

    /** TaskQueue (D): handleLifecycleEvent, the state the event leads to. */
    @Override
    public void enqueue(Request event) {
        moveTo(event.targetState());
    }

    /** addObserver under TaskQueue's name. */
    @Override
    public void add(IntConsumer observer) {
        addObserver(observer);
    }

    /** removeObserver under TaskQueue's name. */
    @Override
    public void remove(IntConsumer observer) {
        removeObserver(observer);
    }
}
