package unnamed;

/** A view model that follows the accounts (CoroutineTask kind 24 collects the updates for it). */
public abstract class AccountViewModel {
    public final AccountUpdates accountStore;

    protected AccountViewModel(AccountUpdates accountStore) {
        this.accountStore = accountStore;
    }

    /** Takes the accounts' new state. */
    public abstract void onAccountsChanged(Object accounts);
}
