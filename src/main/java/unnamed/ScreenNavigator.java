package unnamed;

/** The root navigation as the screens' events use it: the back stack and the dialog host. */
public final class ScreenNavigator {
    public final NavBackStack backStack;
    public final GoToDialogHost dialogs;

    public ScreenNavigator(NavBackStack backStack, GoToDialogHost dialogs) {
        this.backStack = backStack;
        this.dialogs = dialogs;
    }

    public void closeDialog() {
        dialogs.dismiss();
    }
}
