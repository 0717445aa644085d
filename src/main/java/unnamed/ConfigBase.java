package unnamed;

/**
 * Gives a value when asked, chosen by kind: 5 the AccountSource of the scope owner (looked up late,
 * since it is built after AuthRepository), 6 the update version the user skipped (owner is the
 * BookRepository).
 */
public final class ConfigBase implements i31 {
    public final Object owner;
    public final byte kind;

    public ConfigBase(Object owner, int kind) {
        this.owner = owner;
        this.kind = (byte) kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 5) {
            return ((ComponentScope) this.owner).get(ClassNameResolver.classOf(AccountSource.class), null);
        }
        return ((BookRepository) this.owner).current().skippedVersionCode;
    }

    /** The same as a(). */
    public final Object get() {
        return a();
    }
}
