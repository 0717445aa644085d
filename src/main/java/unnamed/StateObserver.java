package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import org.telrebex.librum.data.download.DownloadService;

/**
 * Follows a value for its owner, chosen by kind. 0 (the App): each library that becomes current
 * (a LocalStorage) is where the player keeps positions and finds downloaded files. 1 (the
 * DownloadService): each state of the downloads (DownloadsState) updates the service's
 * notification, or stops it.
 */
public final class StateObserver implements FlowCollector {
    public final Object owner;
    public final byte kind;

    public StateObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = (byte) kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (this.kind == 0) {
            LocalStorage library = (LocalStorage) value;
            ReaderController player = (ReaderController) AppContainer.get(ReaderController.class);
            player.endpoint = library.positionsStore;
            player.cacheDir = library.cacheDirectory;
        } else {
            DownloadNotifications.update((DownloadService) this.owner, (DownloadsState) value);
        }
        return Unit.INSTANCE;
    }
}
