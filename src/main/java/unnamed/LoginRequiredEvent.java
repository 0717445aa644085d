package unnamed;

/** The library asks to sign in again: open the sign-in screen. */
public final class LoginRequiredEvent implements ScreenEvent {
    public final String libraryId;

    public LoginRequiredEvent(String libraryId) {
        this.libraryId = libraryId;
    }
}
