package unnamed;

/** What a book list does when a book is opened or one of its author or narrator links is chosen. */
public interface ItemCallbacks {
    void openItem(AccountInfo book);

    /** name: the author (kind 0) or narrator (kind 1); description: the link's spoken label. */
    void openLink(String name, String description, int kind);
}
