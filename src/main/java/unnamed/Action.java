package unnamed;

/** Something the bookmarks screen asks for about a bookmark (ConfirmDeletion: ask before deleting it). */
public interface Action {
}
