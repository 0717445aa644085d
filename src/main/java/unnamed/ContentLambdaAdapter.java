/*
 * Captures every argument of DownloadRenderer.renderSettingsScreen so the call can be replayed
 * later with a composer. invoke casts the composer, derives two changed-flag values from the
 * stored flags and extra, and forwards all fields in their constructor order before returning
 * o64.a.
 */
package unnamed;

public final class ContentLambdaAdapter implements ContentLambda {

    public final fc2 modifier;
    public final StateDelegate state;
    public final aq2 padding;
    public final ag0 arrangement;
    public final boolean enabled;
    public final d9 alignment;
    public final d5 horizontal;
    public final kg vertical;
    public final ActionCallback onClick;
    /**
     * Raw flags for the renderer call; invoke transforms them before use and never passes them
     * directly.
     */
    public final int flags;
    public final int extra;

    public ContentLambdaAdapter(fc2 modifier, StateDelegate state, aq2 padding, ag0 arrangement, boolean enabled, d9 alignment, d5 horizontal, kg vertical, ActionCallback onClick, int flags, int extra) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.arrangement = arrangement;
        this.enabled = enabled;
        this.alignment = alignment;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.onClick = onClick;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        s41 c = (s41) composer;
        ((Integer) changed).intValue();
        // Bit 0 is always forced on in flags before Composer.updateChangedFlags. The changed argument is unboxed but
        // otherwise ignored.
        int mask = Composer.updateChangedFlags(this.flags | 1);
        // extra goes through Composer.updateChangedFlags without that bit.
        int extraMask = Composer.updateChangedFlags(this.extra);
        // Arguments are positional: the composer goes after onClick and the two derived flag
        // values come last, matching the renderer's parameter order.
        DownloadRenderer.renderSettingsScreen(
                this.modifier, this.state, this.padding, this.arrangement, this.enabled,
                this.alignment, this.horizontal, this.vertical, this.onClick, c, mask, extraMask
        );
        return o64.a;
    }
}
