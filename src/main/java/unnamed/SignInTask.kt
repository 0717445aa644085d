package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The sign-in of the sign-in screen (ListEffect kind 1). */
object SignInTask {
    /**
     * Signs in to [account]'s library with a session of its own; only when the library accepts it
     * does that session become the sign-in state, the account stored, made the current one and its
     * library storage opened. A refused attempt leaves the working session (and the library storage
     * that follows it) as it was: its refusal is not the session's (ActionDispatcher 21 is not run),
     * and the form tells its reason (the view model's failure). The screen's state is busy
     * meanwhile, then shows whether that failed (error) or succeeded (done).
     */
    @JvmStatic
    suspend fun run(viewModel: LoginViewModel, account: Account): Any? {
        val source = viewModel.accounts
        val auth = source.session
        val started = viewModel.state.value as ServerSetupState
        viewModel.setState(ServerSetupState(started.method, started.server, true, false, started.done))
        val pending = auth.pendingSession
        val request = auth.pendingRequest
        val attempt = auth.createSession(account, false)
        val client = attempt.session?.client
        client?.onFailure = null
        val failure = attempt.failure ?: try {
            withContext(Dispatchers.IO) { client!!.logOnLocked() }
            null
        } catch (e: CancellationException) {
            auth.pendingSession = pending
            auth.pendingRequest = request
            val current = viewModel.state.value as ServerSetupState
            viewModel.setState(ServerSetupState(current.method, current.server, false, false, current.done))
            throw e
        } catch (e: Exception) {
            AuthFailure.of(e)
        }
        if (failure == null) {
            client!!.onFailure = auth::onAuthenticationFailed
            auth.state.value = attempt
            source.accounts.save(account)
            source.openFor.invoke(account)
        } else {
            auth.pendingSession = pending
            auth.pendingRequest = request
        }
        // The failure also goes to the form as an event, after its busy message: a failure that
        // came at once (a type with no backend) leaves no busy state for the form to see.
        if (failure != null) viewModel.emit(failure)
        val state = viewModel.state.value as ServerSetupState
        viewModel.setState(ServerSetupState(state.method, state.server, false, failure != null, state.done || failure == null))
        return failure
    }
}
