/*
 * Replays one DownloadProgressBar call with its captured arguments and change bits when Compose
 * restarts that scope.
 */
package unnamed;

/** The restart lambda of DownloadIndicators.DownloadProgressBar: runs it again with the same arguments. */
public final class DownloadProgressBarRestart implements ComposableLambda {
    private final DownloadIndicators owner;
    private final Alignment alignment;
    private final Modifier modifier;
    private final DownloadStyle style;
    private final boolean enabled;
    private final long size;
    private final int changed;

    public DownloadProgressBarRestart(DownloadIndicators owner, Alignment alignment, Modifier modifier, DownloadStyle style, boolean enabled, long size, int changed) {
        this.owner = owner;
        this.alignment = alignment;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // No defaults mask is stored here, so only changed with its force bit set goes through
        // updateChangedFlags before the call is repeated on the given composer.
        owner.DownloadProgressBar(alignment, modifier, style, enabled, size, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
