package unnamed;

/**
 * Resumes playing an item (a book) the user listened to before.
 */
public interface PlaybackStarter {
    void resume(String itemId, String title);
}
