/*
 * Redraws the chevron button. invoke calls PlayerUi.ShowChevronButton again with the stored title,
 * click handler and flags, and ignores its second argument.
 */
package unnamed;

/**
 * Restarts PlayerUi.ShowChevronButton with the arguments it was called with.
 */
public final class ChevronLambda implements ComposableLambda {
    public final String title;
    public final ClickHandler onClick;
    public final int changed;
    public final byte kind;

    public ChevronLambda(String title, ClickHandler onClick, int changed, byte kind) {
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // The lowest bit of the stored flags is set before the call, so changed 4 passes 5 and
        // changed 5 stays 5.
        PlayerUi.ShowChevronButton(title, onClick, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
