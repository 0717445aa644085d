/*
 * Runs the open action and then closes the given Dismissible unless the optional shouldClose
 * handler returns false. Both switch branches do the same work, so the kind byte does not change
 * what happens.
 */
package unnamed;

public final class CloseIfNeeded implements ActionCallback {
    public final byte kind;
    public final ClickHandler openAction;
    public final ClickHandler shouldClose;

    public CloseIfNeeded(ClickHandler clickHandler, ClickHandler clickHandler2, byte b) {
        this.kind = b;
        this.openAction = clickHandler;
        this.shouldClose = clickHandler2;
    }

    @Override
    public final Object accept(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Closing is the default when shouldClose is null. A non-null handler must return a
        // Boolean, or the cast fails.
        boolean z = true;
        ClickHandler clickHandler = this.shouldClose;
        ClickHandler clickHandler2 = this.openAction;
        Dismissible it = (Dismissible) obj;
        switch (b) {
            case 0:
                // The open action runs before the close check, so its effects happen even when the
                // dialog stays open.
                clickHandler2.call();
                if (clickHandler != null) {
                    z = ((Boolean) clickHandler.call()).booleanValue();
                }
                if (z) {
                    it.close();
                }
                return unit;
            default:
                clickHandler2.call();
                if (clickHandler != null) {
                    z = ((Boolean) clickHandler.call()).booleanValue();
                }
                if (z) {
                    it.close();
                }
                return unit;
        }
    }
}
