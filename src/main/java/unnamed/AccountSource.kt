package unnamed

/**
 * The library accounts as the app works with them: [accounts] is the accounts store, [session]
 * the sign-in of the current account, [openFor] opens an account's library storage
 * (LibraryStorage.switchLibrary). [selection] gives the current account.
 */
class AccountSource(
    @JvmField val accounts: SuspendFunction,
    @JvmField val session: AuthRepository,
    @JvmField val openFor: FunctionReference,
) {
    @JvmField
    val selection = ListStatePropertyAccumulator(accounts)

    /** The stored accounts. */
    fun getAccounts(): ArrayList<Account> = accounts.getAccounts()

    /** The library type of the current account (DEFAULT when there is none, or it is unknown). */
    fun getAccount(): LibraryType {
        val type = accounts.current()?.type
        return LibraryType.values().firstOrNull { it.id == type } ?: LibraryType.DEFAULT
    }

    /**
     * Makes account the current one: stores the choice, opens its library storage and signs in to
     * its library. Returns why signing in failed, or null.
     */
    suspend fun switchTo(account: Account): AuthFailure? {
        accounts.select(account.id)
        openFor.invoke(account)
        return session.authenticate(account)
    }
}
