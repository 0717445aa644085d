package unnamed;

/** A library event about one account (e.g. removing it). */
public final class AccountEvent implements LibraryEvent {
    public final Account account;

    public AccountEvent(Account account) {
        this.account = account;
    }
}
