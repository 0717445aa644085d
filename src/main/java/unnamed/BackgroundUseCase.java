package unnamed;

/** A library's background sync of bookmarks and positions, as the library's module provides it (SyncProvider). */
public interface BackgroundUseCase {
}
