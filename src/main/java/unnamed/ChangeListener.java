package unnamed;

/** The outcome of a load as the book screen reads it: the value loaded (null when none), or why it failed. */
public interface ChangeListener {
    Object getValue();

    /** Why the load failed, or null. */
    UiError error();
}
