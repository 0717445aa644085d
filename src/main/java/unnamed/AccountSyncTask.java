package unnamed;

import java.util.Set;

/**
 * View model for one account. The last flag of the initial state records whether a fallback
 * checker was supplied.
 */
public final class AccountSyncTask extends BaseViewModel {
    public final ConnectivityChecker networkChecker;
    public final BookStore dispatcher;
    public final ConfigSource configHolder;
    public final SelectionStore selectedIds;
    public final AccountInfo account;
    public final SettingsStore settings;
    public final ConnectivityChecker fallbackChecker;
    public String pendingKey;

    public AccountSyncTask(ConnectivityChecker networkChecker, BookStore dispatcher, ConfigSource configHolder, SelectionStore selectedIds, AccountInfo account, SettingsStore settings, ConnectivityChecker fallbackChecker) {
        super(new UiState(true, false, null, null, null, fallbackChecker != null));
        this.networkChecker = networkChecker;
        this.dispatcher = dispatcher;
        this.configHolder = configHolder;
        this.selectedIds = selectedIds;
        this.account = account;
        this.settings = settings;
        this.fallbackChecker = fallbackChecker;
        // Registered in the constructor, so key changes are observed from creation on, before
        // start runs.
        observe(configHolder.key, new AccountSyncCallback(this, (byte) 0));
    }

    @Override
    public final void start() {
        refresh();
    }

    public final void refresh() {
        // When offline, only the failure path runs and the state is left as it is. When online,
        // the selection check is fixed before the success callback is built.
        boolean isConnected = networkChecker.isConnected();
        boolean flag = true;
        AccountInfo account = this.account;
        if (!isConnected) {
            int limit = Constants.VALUE;
            String name = account.getName();
            runAsync(new FailureCallback(this, null, (byte) 0), new AccountSyncCallback(this, (byte) 1));
            return;
        }
        String name = account.getName();
        SelectionStore selectedIds = this.selectedIds;
        selectedIds.getClass();
        name.getClass();
        Set value = (Set)selectedIds.selected.getValue();
        // False when the selection set is still null or lacks this account's name.
        boolean isSelected = value == null || !value.contains(name) ? false : flag;
        int limit = Constants.VALUE;
        UiState value1 = (UiState)state.getValue();
        value1.getClass();
        setState(UiState.copy(value1, true, false, null, null, null, 52));
        runAsync(new SuccessCallback(this, isSelected, null, (byte) 0), new AccountSyncCallback(this, (byte) 2));
    }

    /** The retry of a failed load (the action of the error message): loads the book again. */
    public final void onRetry() {
        refresh();
    }

    /**
     * Removing the book was confirmed: the library takes it back (it leaves the bookshelf), then
     * the book is loaded again.
     */
    public final void onRemovalConfirmed() {
        launch(new SuccessCallback(this, true, null, (byte) 1));
    }
}
