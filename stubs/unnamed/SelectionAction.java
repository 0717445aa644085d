// Stand-in for the UI toolkit's selection menu actions (kind 7 copy, 8 hide the menu, 9 select all).
package unnamed;

/**
 * Runs one selection-manager action chosen by kind: 7 copies, 8 hides the menu, 9 selects all; any
 * other kind throws.
 */
public final class SelectionAction implements ClickHandler {
    public final SelectionManager manager;
    public final byte kind;

    public SelectionAction(SelectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                manager.copy();
                break;
            case 8:
                manager.hideMenu();
                break;
            case 9:
                manager.selectAll();
                break;
            default:
                throw new IllegalStateException("SelectionAction kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
