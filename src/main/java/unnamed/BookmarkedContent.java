/*
 * Emits a tagged column with one button per book in books, each titled by its book and opening
 * that book's bookmarks route when clicked.
 */
package unnamed;

import java.util.List;

/** Kind 6: the books with bookmarks (AccountInfo), each opening its bookmarks. */
public final class BookmarkedContent implements TripleLambda {
    public final Navigator navigator;
    public final List books;
    public final byte kind;

    public BookmarkedContent(Navigator navigator, List books, byte kind) {
        this.navigator = navigator;
        this.books = books;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        UiNodes.startNode(composer, "Column", NodeModifier.testTag("bookmarked"));
        for (Object item : books) {
            AccountInfo book = (AccountInfo) item;
            // Each button sits in a movable group keyed by the book's id and closed by
            // endMovableGroup, so the group follows its book rather than its index in the list.
            composer.startMovableGroup(-1, book.id);
            UiNodes.emit(composer, "Button", book.title, null, "bookmarked_book", () -> navigator.navigate(new BookmarksRoute(book.id)), null);
            composer.endMovableGroup();
        }
        UiNodes.endNode(composer);
        return UnitValue.INSTANCE;
    }
}
