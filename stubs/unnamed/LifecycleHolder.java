// Stand-in for a lifecycle owner as a service helper reads it (androidx.lifecycle LifecycleOwner: its lifecycle's state).
package unnamed;

/** lifecycle.state: the Lifecycle.State ordinal (0 DESTROYED .. 4 RESUMED). */
public final class LifecycleHolder {
    public final State lifecycle = new State();

    public static final class State {
        public int state;
    }
}
