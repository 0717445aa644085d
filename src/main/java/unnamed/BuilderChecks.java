package unnamed;

/** Capacity helpers for the primitive array builders (cz2). */
public final class BuilderChecks {
    private BuilderChecks() {
    }

    /** Makes room for one more element after the builder's current position. */
    public static void reserveOne(cz2 builder) {
        builder.b(builder.d() + 1);
    }
}
