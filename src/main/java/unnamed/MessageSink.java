package unnamed;

/** Where a screen shows a short message (its snackbar). */
public interface MessageSink {
    void show(String message);
}
