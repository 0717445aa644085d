/*
 * Keeps two captured values and a kind, and on invoke dispatches on the kind. Kind 22 casts them
 * to a navigator and a tab and selects that tab.
 */
package unnamed;

/**
 * Click handlers that capture two values; kind picks which. Kind 22: selects the tab.
 */
public final class CapturedLambda implements ClickHandler {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CapturedLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                ((TabNavigator) first).select((NavigationTab) second);
                return UnitValue.INSTANCE;
            // Any other kind throws IllegalStateException naming the kind.
            default:
                throw new IllegalStateException("CapturedLambda kind " + kind);
        }
    }
}
