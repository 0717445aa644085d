package unnamed;

/** The outcome of loading: its value, or (value null) why loading failed. */
public final class LoadResult implements ChangeListener {
    public final Object value;
    private final FailureCause failure;

    public LoadResult(Object value, FailureCause failure) {
        this.value = value;
        this.failure = failure;
    }

    /** Why loading failed, or null when it did not say (or did not fail). */
    public final FailureCause failure() {
        return this.failure;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final UiError error() {
        return this.failure;
    }
}
