/*
 * Restart lambda for PlayerUi.ShowScrollableList: it keeps the call's modifier, content and flags
 * so the composition can call the function again with the same arguments.
 */
package unnamed;

/**
 * Restarts PlayerUi.ShowScrollableList with the arguments it was called with.
 */
public final class ScrollableListLambda implements ComposableLambda {
    public final Modifier modifier;
    public final ActionCallback content;
    public final int changed;
    public final int defaults;

    public ScrollableListLambda(Modifier modifier, ActionCallback content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // changed | 1 sets bit 0 of the stored flags before the call; defaults is passed on as it
        // was given.
        PlayerUi.ShowScrollableList(modifier, content, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
