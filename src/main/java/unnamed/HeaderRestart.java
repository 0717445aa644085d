/*
 * Holds the title, subtitle and flags of one PlayerUi.ShowHeader call, so that invoke can run that
 * call again on the composer it is given.
 */
package unnamed;

/**
 * Restarts PlayerUi.ShowHeader with the arguments it was called with.
 */
public final class HeaderRestart implements ComposableLambda {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final String title;
    public final String subtitle;

    public HeaderRestart(byte kind, int changed, int defaults, String title, String subtitle) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // Bit 0 of the captured changed flags is set on each call, and defaults is passed as is;
        // e.g. changed 6 reaches ShowHeader as 7.
        PlayerUi.ShowHeader(title, subtitle, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
