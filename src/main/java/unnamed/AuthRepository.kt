package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

class AuthRepository(
    @JvmField val scope: CoroutineScope,
    private val api: AccountApi,
    @JvmField val store: SuspendFunction,
    private val prefs: LibraryList,
    private val client: ConfigBase,
    private val factory: AttributeFactory,
) {
    /**
     * createSession sets these two fields and login clears them. Volatile makes a write on one
     * thread visible to reads on another.
     */
    @Volatile
    @JvmField var pendingSession: SessionGate? = null

    @Volatile
    @JvmField var pendingRequest: Account? = null
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val _state: MutableFlowState =
        MutableFlowState(PendingSession.LOADING)

    /** The sign-in state (a PendingSession); App and the start task read and reset it. */
    @JvmField
    val state: MutableFlowState = _state

    suspend fun resolve(account: Account): PendingSession {
        val session = createSession(account, false)
        val gate = session.session
        // The client is started only when a gate was built. It must be a ClientSession or the cast
        // throws.
        // A library that can't be reached or answer keeps the session (its next call logs on
        // again) with the reason; only a refused sign-in fails it.
        if (gate != null) {
            try {
                (gate.client as DodpAuthManager).logOnLocked()
            } catch (e: Exception) {
                val failure = AuthFailure.of(e)
                if (failure != AuthFailure.NETWORK && failure != AuthFailure.SERVER) throw e
                return PendingSession(gate, account, failure)
            }
        }
        return session
    }

    suspend fun authenticate(account: Account): AuthFailure? {
        // LOADING is published first, so observers see progress until the result or failure
        // replaces it.
        _state.value = PendingSession.LOADING
        val result = runOperation(SessionAttempt(this, account, null, 0))
        val value = result.value as PendingSession?
        if (value != null) {
            _state.value = value
            return null
        }
        // With no reported failure, UNKNOWN is used, so a failed attempt always returns a non-null
        // reason.
        val failure = result.failure() ?: AuthFailure.UNKNOWN
        _state.value = PendingSession(null, account, failure)
        return failure
    }

    suspend fun login() {
        val session = pendingSession
        val request = pendingRequest
        // Both fields are read before the task runs and cleared afterwards, whether or not it
        // succeeds.
        val result = runOperation(PendingAuthTask(this, session, request, null, 2))
        val account = result.value as Account?
        pendingSession = null
        pendingRequest = null
        // With no account, the state becomes EMPTY and nothing is submitted.
        if (account == null) {
            _state.value = PendingSession.EMPTY
            return
        }
        submit(account)
    }

    fun createSession(account: Account, force: Boolean): PendingSession {
        // This is set even when no backend exists, so a later login still sees this account.
        pendingRequest = account
        // With no backend for the account type, the result carries UNKNOWN and no gate, and
        // pendingSession is left unchanged.
        val backend = prefs.backendFor(account.type) ?: return PendingSession(
            null,
            account,
            AuthFailure.UNKNOWN,
        )
        val device = factory.create(account) as DeviceAttributes
        val features = backend.features
        val httpClient = api.httpClient
        val soapClient = SoapClient(SoapTransport(httpClient, account.endpoint))
        val credentials = Credentials(account.username, account.password)
        val attributes = ReadingSystemAttributes(
            device.deviceType,
            device.deviceClass,
            device.clientOs,
            device.clientLocale,
            device.clientVersion,
            if (features.alternateAttributes) ReadingSystemAttributes.EXTENDED_MIME_TYPES else ReadingSystemAttributes.BASIC_MIME_TYPES,
        )
        val clientSession = DodpAuthManager(soapClient, credentials, attributes)
        // The server is passed to JumpAuth only when features.usesServer is set.
        val server = account.server ?: ServerInfo.DEFAULT
        val jump = ResourceFetcher(httpClient, if (!features.usesServer) null else server)
        val sessionGate = SessionGate(features, clientSession, jump)
        // The failure callback is attached before the gate is published.
        clientSession.onFailure = ::onAuthenticationFailed
        if (force) {
            clientSession.authenticated = true
            clientSession.sessionValid = true
        }
        pendingSession = sessionGate
        return PendingSession(sessionGate, account, null)
    }

    suspend fun submit(account: Account) {
        _state.value = PendingSession.LOADING
        val result = runOperation(SessionAttempt(this, account, null, 1))
        val value = result.value as PendingSession?
        _state.value = value ?: PendingSession.EMPTY
    }

    /**
     * Runs [operation] (called with this repository) on [dispatcher]: its value, or the
     * AuthFailure that the exception it threw stands for.
     */
    private suspend fun runOperation(operation: suspend (Any?) -> Any?): AuthResult =
        withContext(dispatcher) {
            try {
                AuthResult(operation(this@AuthRepository), null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AuthResult(null, AuthFailure.of(e))
            }
        }

    /** The stored sign-ins that a library refused, as LoginRequiredEvents for the root screen (DispatchLambda kind 24). */
    @JvmField
    val loginRequired = Channel<Any?>(Channel.UNLIMITED)

    /**
     * A library session refused to log on again; the body is ActionDispatcher kind 21 (this
     * reference). When its account is stored as it is (its stored sign-in was refused), the user is
     * asked to sign in to it again.
     */
    fun onAuthenticationFailed() {
        pendingRequest?.takeIf { it in store.getAccounts() }?.let { loginRequired.trySend(LoginRequiredEvent(it.id)) }
        ActionDispatcher(0, this, AuthRepository::class.java, "onAuthenticationFailed", "onAuthenticationFailed()V", 0, 21).a()
    }

    /** Signs out: drops the session being set up and the current one; the state becomes EMPTY. */
    suspend fun clearSession() {
        val gate = (_state.value as PendingSession).session
        pendingSession = null
        pendingRequest = null
        _state.value = PendingSession.EMPTY
        gate?.client?.logOff()
    }

    /** clearSession for callers that pass their continuation themselves. */
    @Suppress("UNCHECKED_CAST")
    fun clear(continuation: Any?): Any? =
        (suspend { clearSession() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
