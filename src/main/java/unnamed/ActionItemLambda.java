/*
 * Captures the five arguments of one PlayerUi.ShowActionItem call, so the composer can run that
 * call again when it recomposes. invoke casts its first argument to Composer and ignores the
 * second.
 */
package unnamed;

/**
 * Restarts PlayerUi.ShowActionItem with the arguments it was called with.
 */
public final class ActionItemLambda implements ComposableLambda {
    public final int icon;
    public final String title;
    public final String testTag;
    public final ClickHandler onClick;
    public final int changed;

    public ActionItemLambda(int icon, String title, String testTag, ClickHandler onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // Sets the lowest bit of changed before the call, the same way LibraryActionsMenu's own
        // restart does.
        PlayerUi.ShowActionItem(icon, title, testTag, onClick, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
