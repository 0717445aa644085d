// Stand-in for AndroidX Lifecycle.Event (androidx.lifecycle): a lifecycle event and the state it leads to (ActivityLifecycle's int states).
package unnamed;

public enum Request {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY;

    public int targetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return ActivityLifecycle.CREATED;
            case ON_START:
            case ON_PAUSE:
                return ActivityLifecycle.STARTED;
            case ON_RESUME:
                return ActivityLifecycle.RESUMED;
            default:
                return ActivityLifecycle.DESTROYED;
        }
    }
}
