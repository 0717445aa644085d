package unnamed;

/**
 * Which screen shows which route (the navigation host's choice). From the first commit's code:
 * the start route DefaultDecoration is the home screen (the navigation bar's tabs, the settings
 * among them; the player can be closed, PlayerClose pops it, so it is not the start); AudioRoute is
 * the player (PlayerNavigate, "Continue listening", the "openPlayer" intent); LibrariesRoute the
 * libraries; BookmarksRoute a book's bookmarks; LoginRoute the sign-in (LoginViewModel);
 * WidgetSeekEnd a book's screen (DetailStateContent with its view model AccountSyncTask).
 */
public final class AppScreens {
    private AppScreens() {
    }

    public static void show(Object route, Composer composer) {
        if (route instanceof DefaultDecoration) {
            HomeScreen.show(composer);
        } else if (route instanceof AudioRoute) {
            PlayerUi.ShowPlayerScreen(0, composer);
        } else if (route instanceof LibrariesRoute) {
            LibrariesScreen.show(composer);
        } else if (route instanceof BookmarksRoute) {
            BookmarksScreen.show((BookmarksRoute) route, composer);
        } else if (route instanceof LoginRoute) {
            LoginScreen.show((LoginRoute) route, composer);
        } else if (route instanceof WidgetSeekEnd) {
            BookScreen.show((WidgetSeekEnd) route, composer);
        }
    }
}
