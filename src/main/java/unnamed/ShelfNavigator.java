package unnamed;

/**
 * A screen that browses a library's shelves: backStack holds the shelves opened, the last one on
 * top. The first commit holds only its back and home actions (ActionDispatcher kinds 0 to 5); what
 * a shelf shows and what its two buttons do is in no file, so a screen that browses shelves
 * extends this and supplies them.
 */
public abstract class ShelfNavigator {
    public final ng backStack = new ng();

    public abstract void onPrimaryClick();

    public abstract void onSecondaryClick();

    /** Shows the shelf now on top of backStack; previous is the shelf that was left, or null. */
    public abstract void onBackStackChanged(Object previous);

    /** Starts again from the shelf that loader loads (a suspend function of the library's CacheSource). */
    public abstract void resetTo(y31 loader);
}
