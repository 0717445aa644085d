package unnamed;

/**
 * The player screen's view model as its network callback and its account task see it: the
 * connection state (PlayerUiState), the events already posted for the current error run, the
 * account updates it follows (CoroutineTask kind 7) and the connectivity check.
 */
public class PlayerViewModel extends BaseViewModel<PlayerUiState> {
    public final AccountUpdates accountStore;
    public final NetworkCheck checker;
    /** Set once StopEvent was posted after an error; cleared by the next error. */
    public boolean wasConnected = true;
    /** Set once CloseEvent was posted. */
    public boolean loadingShown;
    /** Set once ReadyEvent was posted. */
    public boolean offlineShown;

    public PlayerViewModel(AccountUpdates accountStore, NetworkCheck checker) {
        super(new PlayerUiState(false, false, 0));
        this.accountStore = accountStore;
        this.checker = checker;
    }

    /** Posts event to the screen (the same as sendEvent). */
    public final void postEvent(Object event) {
        sendEvent(event);
    }

    /** Whether the device has a network connection. */
    public interface NetworkCheck {
        Result check();

        /** The outcome of a check. */
        final class Result {
            public final boolean connected;

            public Result(boolean connected) {
                this.connected = connected;
            }
        }
    }
}
