package unnamed;

/**
 * A page that a PagingViewModel loads and keeps on its back stack (BookshelfReducer): a Shelf, one
 * of the library's menus or a content list.
 */
public interface Page {
}
