/*
 * Draws a navigation tab's icon when invoked with a composer; kind chooses the content, and only
 * kind 0 is handled.
 */
package unnamed;

/**
 * Icon contents (composer, changed); kind picks which. Kind 0: the tab's icon.
 */
public final class IconLambda implements ComposableLambda {
    public final Object target;
    public final byte kind;

    public IconLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                // For kind 0, target must be a NavigationTab, or the cast throws
                // ClassCastException.
                NavigationTab tab = (NavigationTab) target;
                ib1.a(bb2.p(tab.iconRes, composer, 0), null, null, 0L, composer, 48, 12);
                return UnitValue.INSTANCE;
            }
            // Any other kind throws IllegalStateException naming it; e.g. kind 3 gives "IconLambda
            // kind 3".
            default:
                throw new IllegalStateException("IconLambda kind " + kind);
        }
    }
}
