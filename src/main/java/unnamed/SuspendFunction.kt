package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The stored library accounts (LibraryData in the encrypted accounts file, kept by [dataStore]):
 * the accounts, the id of the current one, and this install's serial number, which libraries see
 * as the reading system's serial. [data] holds the current LibraryData and follows every update
 * (this class's own updates publish their result at once, so a read right after one sees it).
 * [providerFor] names the connection provider of an account (ConnectionTypes).
 */
class SuspendFunction(@JvmField val dataStore: wd0, @JvmField val providerFor: Any?, initial: LibraryData) {
    @JvmField
    val data = MutableFlowState(initial)

    /**
     * The credentials libraries handed out at log-on: the session cookies of the app's HTTP client
     * (the container sets FilesConfig.cookies). A refused log-on empties it (ActionDispatcher 21).
     */
    lateinit var cache: CredentialCache

    init {
        dataStore.scope.launch {
            dataStore.data.collect { data.value = it }
        }
    }

    private val stored: LibraryData
        get() = data.value as LibraryData

    /** The current account, or null when there is none. */
    fun current(): Account? {
        val stored = stored
        return stored.libraries.firstOrNull { (it as Account).id == stored.selectedId } as Account?
    }

    /** The stored accounts, in the order they were added. */
    fun getAccounts(): ArrayList<Account> {
        val accounts = ArrayList<Account>()
        for (account in stored.libraries) {
            accounts.add(account as Account)
        }
        return accounts
    }

    /**
     * This install's serial number. The first call makes one (a random UUID) and stores it; until
     * the store has it, later calls see the same number.
     */
    @Synchronized
    fun serialNumber(): String {
        stored.serialNumber?.let { return it }
        val made = UUID.randomUUID().toString()
        data.value = LibraryData(stored.selectedId, made, stored.libraries)
        dataStore.scope.launch {
            dataStore.updateData {
                val stored = it as LibraryData
                if (stored.serialNumber != null) stored else LibraryData(stored.selectedId, made, stored.libraries)
            }
        }
        return made
    }

    /** Stores account (replacing the one with its id) and makes it the current one. */
    suspend fun save(account: Account) {
        data.value = dataStore.updateData {
            val stored = it as LibraryData
            val accounts = ArrayList<Any?>(stored.libraries)
            val index = accounts.indexOfFirst { other -> (other as Account).id == account.id }
            if (index >= 0) accounts[index] = account else accounts.add(account)
            LibraryData(account.id, stored.serialNumber, accounts)
        }
    }

    /** Makes the account with id the current one (none with null or an unknown id). */
    suspend fun select(id: String?) {
        data.value = dataStore.updateData {
            val stored = it as LibraryData
            val known = stored.libraries.any { other -> (other as Account).id == id }
            LibraryData(if (known) id else null, stored.serialNumber, stored.libraries)
        }
    }

    /**
     * Drops the account with id. When it was the current one, the first remaining account becomes
     * current (none when no account remains).
     */
    suspend fun removeAccount(id: String) {
        data.value = dataStore.updateData {
            val stored = it as LibraryData
            val accounts = ArrayList<Any?>(stored.libraries.filter { other -> (other as Account).id != id })
            val selected = if (stored.selectedId == id) (accounts.firstOrNull() as Account?)?.id else stored.selectedId
            LibraryData(selected, stored.serialNumber, accounts)
        }
    }

    /** removeAccount for callers that pass their continuation themselves. */
    @Suppress("UNCHECKED_CAST")
    fun remove(id: String, continuation: Any?): Any? =
        (suspend { removeAccount(id) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Saves account (an Account) as the current one; returns the current account. */
    suspend fun invoke(account: Any?): Any? {
        save(account as Account)
        return current()
    }

    /** Selects the account with id (a String, or null); returns the current account. */
    suspend fun handle(id: Any?): Any? {
        select(id as String?)
        return current()
    }

    /** Opens the accounts of a data store (the companion's accounts). */
    class Attach {
        /** Reads the stored accounts and returns the store over them (through continuation). */
        @Suppress("UNCHECKED_CAST")
        fun attach(dataStore: wd0, providerFor: Any?, continuation: Any?): Any? =
            (suspend { SuspendFunction(dataStore, providerFor, dataStore.current() as LibraryData) })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<SuspendFunction>)
    }

    companion object {
        @JvmField
        val accounts = Attach()
    }
}
