/*
 * Hands out the single BookmarksRouteSerializer instance used for BookmarksRoute values.
 */
package unnamed;

/** BookmarksRoute's companion: its serializer. */
public final class BookmarksRouteCompanion {
    public final BookmarksRouteSerializer serializer() {
        return BookmarksRouteSerializer.INSTANCE;
    }
}
