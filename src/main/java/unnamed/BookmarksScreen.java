package unnamed;

import android.content.Context;
import android.content.res.Resources;

import org.telrebex.librum.R;

/**
 * The bookmarks screen of a book (route BookmarksRoute): its bookmarks (ContentLambda3 kind 0:
 * loading, empty message or the list), a button that adds one at the player's position; the
 * view model's bookmark events go to SwitchFunction kind 4 (confirm deletion, rename, the new
 * bookmark's dialog BookmarkDialogContent, close).
 */
public final class BookmarksScreen {
    private BookmarksScreen() {
    }

    public static void show(BookmarksRoute route, Composer composer) {
        composer.startReplaceGroup(-330981217);
        Context context = ComposeHostView.context(composer);
        Resources resources = context.getResources();
        Navigator navigator = (Navigator) composer.consume(NavigatorLocals.LocalNavigator);
        ComponentScope scope = ComposeLambda.currentScope(composer);
        GoToDialogHost dialogs = UiSupport.rememberMessageHost(composer);
        PlaybackController player = (PlaybackController) scope.get(ClassNameResolver.classOf(PlaybackController.class), null);
        BookmarksViewModel viewModel = (BookmarksViewModel) ScreenSupport.viewModel(composer, "bookmarks:" + route.bookId,
                () -> new BookmarksViewModel(new CachedRepository(ScreenSupport.library().syncProvider.bookmarks), route.bookId, player));
        ScreenSupport.collectEvents(viewModel, new SwitchFunction(dialogs, resources, context, navigator, viewModel, (byte) 4), composer);
        BookmarksUiState state = (BookmarksUiState) StateCollectors.collectAsState(viewModel.state.flow, composer).getValue();
        TripleLambda actions = (rowScope, c, changed) -> {
            UiNodes.emit(c, "Button", null, context.getString(R.string.bookmark_add), "bookmark_add", () -> viewModel.add(player.getPosition()), null);
            return UnitValue.INSTANCE;
        };
        TripleLambda body = (padding, c, changed) -> {
            new ContentLambda3(state, context, viewModel, (byte) 0).e(BookshelfScope.COLUMN, c, 0);
            return UnitValue.INSTANCE;
        };
        Screens.show(context.getString(R.string.bookmarks), ScreenSupport.back(navigator), actions, null, body, composer, 0, 0);
        UiSupport.messageHost(dialogs, composer, 0);
        composer.endReplaceGroup();
    }
}
