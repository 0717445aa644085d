package unnamed;

/** The ReaderController's playback gate: the callback into its playback and the scope it runs in. */
public final class Gate implements OutputFormat {
    public final ControllerCallback callback;
    public final TaskScope scope;

    public Gate(ControllerCallback callback, TaskScope scope) {
        this.callback = callback;
        this.scope = scope;
    }
}
