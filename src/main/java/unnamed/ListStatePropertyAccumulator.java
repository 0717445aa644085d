package unnamed;

/** The current selection of the accounts store: get() is the current account, or null. */
public final class ListStatePropertyAccumulator {
    public final SuspendFunction accounts;

    public ListStatePropertyAccumulator(SuspendFunction accounts) {
        this.accounts = accounts;
    }

    public final Account get() {
        return this.accounts.current();
    }
}
