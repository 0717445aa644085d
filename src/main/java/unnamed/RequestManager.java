package unnamed;

/** What SubmitRequest hands a bookmark change to: the repository that runs it (executor) and the list it changes (key). */
public interface RequestManager {
    CachedRepository getExecutor();

    String getKey();
}
