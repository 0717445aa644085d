/*
 * Builds lazy-list content from a state, a Context and an actions object, with kind choosing the
 * builder. Only kind 4, the bookmark list, is handled, and any other kind throws
 * IllegalStateException. For kind 4, invoke walks the BookmarksUiState's bookmarks in order and
 * adds one item per bookmark to the LazyListScope, keyed by the bookmark id. Each item's content
 * is a BookmarkRow, which emits a Row holding a text and two icons through UiNodes.
 */
package unnamed;

import android.content.Context;

import org.telrebex.librum.R;

/**
 * Builders of lazy-list items; kind picks which. Kind 4: one row per bookmark (keyed by its id):
 * the label, or the position as h:mm:ss when it has none; clicking opens it; a rename icon
 * renames it, a delete icon deletes it.
 */
public final class ItemsLambda implements ActionCallback {
    public final Object state;
    public final Context context;
    public final Object actions;
    public final byte kind;

    public ItemsLambda(Object state, Context context, Object actions, byte kind) {
        this.state = state;
        this.context = context;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeObject) {
        switch (kind) {
            case 4: {
                // For kind 4, state must be a BookmarksUiState and actions a BookmarkActions, or
                // these casts throw ClassCastException.
                LazyListScope scope = (LazyListScope) scopeObject;
                BookmarkActions bookmarkActions = (BookmarkActions) actions;
                for (Bookmark bookmark : ((BookmarksUiState) state).bookmarks) {
                    scope.item(bookmark.id, null, new BookmarkRow(bookmark, bookmarkActions, context));
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("ItemsLambda kind " + kind);
        }
    }

    /** One bookmark's row (item content: item scope, composer, changed). */
    private static final class BookmarkRow implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final Bookmark bookmark;
        private final BookmarkActions actions;
        private final Context context;

        BookmarkRow(Bookmark bookmark, BookmarkActions actions, Context context) {
            this.bookmark = bookmark;
            this.actions = actions;
            this.context = context;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            // position is divided by 1000 to give seconds, so 3,725,000 gives 3725 seconds, shown
            // as 1:02:05 when the label is null or empty; hours are not padded.
            long seconds = bookmark.position / 1000L;
            String label = bookmark.label != null && !bookmark.label.isEmpty() ? bookmark.label
                    : String.format(java.util.Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
            // The Row's test tag is bookmark_ plus the id, and startNode is closed by endNode only
            // after the text and both icons are emitted.
            UiTreeNode row = UiNodes.startNode(composer, "Row", NodeModifier.testTag("bookmark_" + bookmark.id));
            row.onClick = () -> actions.open(bookmark);
            UiNodes.emit(composer, "Text", label, null, null, null, null);
            UiNodes.emit(composer, "Icon", null, context.getString(R.string.bookmark_rename), null, () -> actions.rename(bookmark), null);
            UiNodes.emit(composer, "Icon", null, context.getString(R.string.bookmark_delete), null, () -> actions.delete(bookmark), null);
            UiNodes.endNode(composer);
            return UnitValue.INSTANCE;
        }
    }
}
