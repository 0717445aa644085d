package unnamed;

/** A field of the sign-in form. */
public enum FieldKey {
    URL,
    USER_NAME,
    PASSWORD
}
