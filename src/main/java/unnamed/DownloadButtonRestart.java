/*
 * Captures every argument of one DownloadButton call so that the composition can run that call
 * again when its scope restarts. invoke replays the call on the composer it is given, does not use
 * its second argument, and returns Unit.
 */
package unnamed;

/** The restart lambda of DownloadIndicators.DownloadButton: runs it again with the same arguments. */
public final class DownloadButtonRestart implements ComposableLambda {
    private final DownloadIndicators owner;
    private final ButtonState state;
    private final Modifier modifier;
    private final boolean enabled;
    private final DownloadStyle style;
    private final y31 content;
    private final TripleLambda order;
    private final float horizontalSpacing;
    private final float verticalSpacing;
    /**
     * changed holds the caller's change bits for the arguments, and defaults marks which
     * parameters were left to their default values.
     */
    private final int changed;
    private final int defaults;

    public DownloadButtonRestart(DownloadIndicators owner, ButtonState state, Modifier modifier, boolean enabled, DownloadStyle style, y31 content,
            TripleLambda order, float horizontalSpacing, float verticalSpacing, int changed, int defaults) {
        this.owner = owner;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.content = content;
        this.order = order;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit, Compose's force flag, and updateChangedFlags adjusts
        // the rest for the restart. defaults goes through unchanged, so parameters that took their
        // defaults take them again.
        owner.DownloadButton(state, modifier, enabled, style, content, order, horizontalSpacing, verticalSpacing, (Composer) composer,
                Composer.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
