package unnamed;

import android.content.Context;

import org.telrebex.librum.R;

/**
 * The home screen's catalog tab: the pages of a PagingViewModel in the first commit's list
 * (SwitchFunction kind 8: the heading, "continue listening", the books with bookmarks, a divider,
 * one row per entry), with the loading view while a page is asked for. Going back a page, the
 * retry of the first page and that of a later page are ActionDispatcher kinds 2, 4 and 0; the back
 * key goes back a page too. An input question's entry asks for its text in the tab's dialog; a
 * text not empty answers it. Each time the tab is shown, the position saved last and the books
 * with bookmarks are read again.
 */
public final class CatalogTab {
    private CatalogTab() {
    }

    public static void show(PagingViewModel catalog, Navigator navigator, Composer composer) {
        Context context = ComposeHostView.context(composer);
        PagingState state = (PagingState) StateCollectors.collectAsState(catalog.state.flow, composer).getValue();
        GoToDialogHost dialogs = UiSupport.rememberMessageHost(composer);
        LaunchedEffect.launch((y31) (scope, continuation) -> {
            catalog.readListening();
            return UnitValue.INSTANCE;
        }, composer, catalog);
        // Below the root menu the back key goes back a page, as the tab's back button does.
        BackHandler.register(state.canGoBack, () -> action(catalog, "back", 2).a(), composer);
        composer.startReplaceGroup(state.canGoBack ? 1 : 0);
        if (state.canGoBack) {
            UiNodes.emit(composer, "Button", null, null, "catalog_back", () -> action(catalog, "back", 2).a(), null);
        }
        composer.endReplaceGroup();
        CatalogState page = state.catalog;
        composer.startReplaceGroup(page != null ? 1 : state.failure != null ? 2 : 0);
        if (page != null) {
            PlaybackPosition position = state.position;
            ValuePair recent = position != null ? new ValuePair(position.bookId, position.title != null ? position.title : position.bookId) : null;
            ActionCallback onEntry = new ActionCallback() {
                @Override
                public Object invoke(Object entry) {
                    AccountInfo item = (AccountInfo) entry;
                    if (item.description != null) {
                        catalog.open(item);
                    } else {
                        dialogs.showDialog(new DialogRequest(item.title, null, item.title, context.getString(R.string.go_to_action), "", null, 1,
                                new InputValidator((byte) 0), 32), (k31) text -> {
                                    if (!((String) text).isEmpty()) {
                                        catalog.answer(item.id, (String) text);
                                    }
                                    return UnitValue.INSTANCE;
                                });
                    }
                    return UnitValue.INSTANCE;
                }
            };
            SwitchFunction list = new SwitchFunction(recent, state.bookmarked.isEmpty() ? null : state.bookmarked, page, navigator, onEntry, (byte) 8);
            PlayerUi.ShowScrollableList(null, list, composer, 0, 1);
        } else if (state.failure != null) {
            ShelfViews.messageView(state.failure.message(context), null, false, action(catalog, "retry", 4), composer, 0, 6);
        } else {
            ShelfViews.loadingView(null, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(state.pageFailure != null ? 1 : 0);
        if (state.pageFailure != null) {
            ShelfViews.messageView(state.pageFailure.message(context), null, false, action(catalog, "retryPage", 0), composer, 0, 6);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(state.loadingPage ? 1 : 0);
        if (state.loadingPage) {
            ShelfViews.loadingView(null, composer, 0);
        }
        composer.endReplaceGroup();
        UiSupport.messageHost(dialogs, composer, 0);
    }

    private static ActionDispatcher action(PagingViewModel catalog, String name, int kind) {
        return new ActionDispatcher(0, catalog, PagingViewModel.class, name, name + "()V", 0, (byte) kind);
    }
}
