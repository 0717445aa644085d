package unnamed;

/** What the app's screens ask of the root navigation: open a book, start again, sign in, close a dialog. */
public interface ScreenEvent {
}
