package unnamed;

/** What the bookmark dialog does with its result: the name typed (may be empty) and the chosen slot. */
public interface BookmarkState {
    void save(String name, Integer slot);
}
