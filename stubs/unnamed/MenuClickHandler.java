// Stand-in for the UI toolkit's context menu item click (kind 0): runs the action, then the follow-up if any.
package unnamed;

public final class MenuClickHandler implements ClickHandler {
    public final ClickHandler action;
    public final ClickHandler then;
    public final byte kind;

    public MenuClickHandler(ClickHandler action, ClickHandler then, byte kind) {
        this.action = action;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        if (then != null) {
            then.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
