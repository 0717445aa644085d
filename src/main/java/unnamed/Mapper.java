package unnamed;

/** The step that maps each value through its callback. */
public final class Mapper implements Step {
    public final SourceCallback callback;

    public Mapper(SourceCallback callback) {
        this.callback = callback;
    }
}
