package unnamed;

/** A library's books on the device, as the library's module provides them (DownloadQueue). */
public interface DataManager {
}
