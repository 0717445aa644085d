package unnamed;

/** What the status message reports: the current library's name and whether it is offline. */
public interface StatusSource {
    String libraryName();

    boolean isOffline();
}
