// Stand-in for the app's LocalNavigator composition local.
package unnamed;

public final class NavigatorLocals {
    /** The navigator of the screen being composed; none outside the navigation host. */
    public static final CompositionLocal LocalNavigator = new CompositionLocal((Object) null);

    private NavigatorLocals() {
    }
}
