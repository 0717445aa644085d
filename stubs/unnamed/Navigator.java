// Stand-in for the navigation library's navigator over a back stack (androidx.navigation3 use in the app).
package unnamed;

/**
 * Navigates by changing the back stack: navigate pushes a route, popBack drops the top one (the
 * start route stays). controller is this navigator (the code reaches navigate through it).
 */
public final class Navigator implements Dismissable {
    public final NavBackStack backStack;
    public final Navigator controller;

    public Navigator(NavBackStack backStack) {
        this.backStack = backStack;
        this.controller = this;
    }

    public void navigate(Object route) {
        backStack.add(route);
    }

    /** popBack under another name. */
    public boolean back() {
        return popBack();
    }

    /** Drops the top route; false when only the start route is left. */
    public boolean popBack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }

    /** Dismissable: back (the first commit's back references call it so). */
    @Override
    public void dismiss() {
        popBack();
    }
}
