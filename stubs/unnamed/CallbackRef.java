// Stand-in for AndroidX's registered result callback (androidx.activity.compose: rememberUpdatedState of onResult).
package unnamed;

/** state: the state whose value is the latest callback (the same object as lazyCallback). */
public final class CallbackRef extends ResultLauncher {
    public final Object state;
    public final byte kind;

    public CallbackRef(Object state, byte kind) {
        super(state);
        this.state = state;
        this.kind = kind;
    }
}
