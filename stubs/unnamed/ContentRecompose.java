// Stand-in for the UI toolkit's restart lambda of a text context menu provider's ContextMenu composable (ContentHost.renderContent).
package unnamed;

/** Kinds 0 and 1 (its two exits): composes the host's menu again. */
public final class ContentRecompose implements ComposableLambda {
    public final ContentHost host;
    public final ClickHandler anchor;
    public final int changed;
    public final byte kind;

    public ContentRecompose(ContentHost host, ClickHandler anchor, int changed, byte kind) {
        this.host = host;
        this.anchor = anchor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        host.renderContent(anchor, (UiComposer) composer, Composer.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
