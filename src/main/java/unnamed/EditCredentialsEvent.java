package unnamed;

/** The sign-in screen asks to edit the credentials it signs in with, in the form of library type method. */
public final class EditCredentialsEvent {
    public final LibraryType method;

    public EditCredentialsEvent(LibraryType method) {
        this.method = method;
    }
}
