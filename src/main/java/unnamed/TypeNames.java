package unnamed;

/** Names of types, for messages. */
public final class TypeNames {
    private TypeNames() {
    }

    /** The name of type (its text). */
    public static String nameOf(Object type) {
        return String.valueOf(type);
    }
}
