/*
 * Holds the arguments of one PlayerUi.ShowIconRow call (title, click handler, icon, tint,
 * trailing-icon flag and changed flags), so that invoke can repeat that call on the composer it
 * receives.
 */
package unnamed;

/**
 * Restarts PlayerUi.ShowIconRow with the arguments it was called with.
 */
public final class IconRowLambda implements ComposableLambda {
    public final String title;
    public final ClickHandler onClick;
    public final int icon;
    public final long tint;
    public final boolean trailingIcon;
    public final int changed;

    public IconRowLambda(String title, ClickHandler onClick, int icon, long tint, boolean trailingIcon, int changed) {
        this.title = title;
        this.onClick = onClick;
        this.icon = icon;
        this.tint = tint;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // The second argument of invoke is not read; bit 0 of changed is set on each call, so
        // changed 4 is passed as 5.
        PlayerUi.ShowIconRow(title, onClick, icon, tint, trailingIcon, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
