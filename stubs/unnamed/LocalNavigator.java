// Stand-in for the app's navigator composition local (NavigatorLocals.LocalNavigator) under its other name.
package unnamed;

public final class LocalNavigator {
    public static final CompositionLocal LOCAL = NavigatorLocals.LocalNavigator;

    private LocalNavigator() {
    }
}
