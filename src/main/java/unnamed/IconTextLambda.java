/*
 * Holds the icon, title, click handler and changed flags of one PlayerUi.ShowIconTextButton call,
 * so that invoke can repeat it on the given composer.
 */
package unnamed;

/**
 * Restarts PlayerUi.ShowIconTextButton with the arguments it was called with.
 */
public final class IconTextLambda implements ComposableLambda {
    public final int icon;
    public final String title;
    public final ClickHandler onClick;
    public final int changed;
    public final byte kind;

    public IconTextLambda(int icon, String title, ClickHandler onClick, int changed, byte kind) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // Only the first argument is read; bit 0 of changed is set each time (e.g. 2 becomes 3),
        // and kind is not passed on.
        PlayerUi.ShowIconTextButton(icon, title, onClick, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
