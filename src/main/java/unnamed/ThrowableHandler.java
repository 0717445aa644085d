package unnamed;

public final class ThrowableHandler extends kj1 {
    public ThrowableHandler(ij1 delegate) {
        super(delegate);
    }

    /**
     * Returns false for every cause.
     */
    @Override
    public final boolean I(Throwable cause) {
        return false;
    }
}
