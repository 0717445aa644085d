package unnamed;

/** The ReaderController's position gate, bound to its scope. */
public final class LocationGate {
    public final TaskScope scope;

    public LocationGate(TaskScope scope) {
        this.scope = scope;
    }
}
