package unnamed;

import android.content.Context;

/**
 * The home screen's catalog tab: the pages of a PagingViewModel in the first commit's list
 * (SwitchFunction kind 8: the heading, "continue listening", the books with bookmarks, a divider,
 * one row per entry), with the loading view while a page is asked for. Going back a page, the
 * retry of the first page and that of a later page are ActionDispatcher kinds 2, 4 and 0.
 */
public final class CatalogTab {
    private CatalogTab() {
    }

    public static void show(PagingViewModel catalog, Navigator navigator, Composer composer) {
        Context context = ComposeHostView.context(composer);
        PagingState state = (PagingState) StateCollectors.collectAsState(catalog.state.flow, composer).getValue();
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
                    catalog.open((AccountInfo) entry);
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
    }

    private static ActionDispatcher action(PagingViewModel catalog, String name, int kind) {
        return new ActionDispatcher(0, catalog, PagingViewModel.class, name, name + "()V", 0, (byte) kind);
    }
}
