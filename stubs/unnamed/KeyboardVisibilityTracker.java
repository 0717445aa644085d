// Stand-in for the app's soft keyboard visibility tracker: whether the keyboard was last seen shown.
package unnamed;

public final class KeyboardVisibilityTracker {
    public boolean visible;
}
