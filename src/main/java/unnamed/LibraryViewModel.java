/*
 * Publishes UI state for an account source. refreshLibraries posts the account list together with
 * the selected account's id. switchLibrary either shows a message for an account that is already
 * current, or enters SWITCHING and launches a coroutine block carrying the chosen account.
 */
package unnamed;

import java.util.ArrayList;

import org.telrebex.librum.R;

public final class LibraryViewModel extends BaseViewModel {
    public final AccountSource repository;

    public LibraryViewModel(AccountSource repository) {
        super(LibraryUiState.EMPTY);
        this.repository = repository;
    }

    public final void refreshLibraries() {
        AccountSource accountSource = this.repository;
        ArrayList accounts = accountSource.getAccounts();
        // An empty account list publishes the shared EMPTY state rather than building a new one.
        if (accounts.isEmpty()) {
            setState(LibraryUiState.EMPTY);
            return;
        }
        ListStatePropertyAccumulator listStatePropertyAccumulator = accountSource.selection;
        Account account = listStatePropertyAccumulator.get();
        // The id stays null when no account is selected, so the published state then carries a
        // null id.
        String currentId = null;
        if (account != null) {
            currentId = account.id;
        }
        setState(new LibraryUiState(false, accounts, currentId));
    }

    public final void switchLibrary(Account account, boolean alreadyCurrent) {
        if (alreadyCurrent) {
            showMessage(R.string.library_switched, account.name);
        } else {
            setState(LibraryUiState.SWITCHING);
            launch(new CoroutineBlock(this, account, null, (byte) 28));
        }
    }
}
