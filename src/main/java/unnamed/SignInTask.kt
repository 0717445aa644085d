package unnamed

/** The sign-in of the sign-in screen (ListEffect kind 1). */
object SignInTask {
    /**
     * Signs in to [account]'s library; only when the library accepts it is the account stored, made
     * the current one and its library storage opened. The screen's state is busy meanwhile, then
     * shows whether that failed (error) or succeeded (done).
     */
    @JvmStatic
    suspend fun run(viewModel: LoginViewModel, account: Account): Any? {
        val source = viewModel.accounts
        val started = viewModel.state.value as ServerSetupState
        viewModel.setState(ServerSetupState(started.method, started.server, true, false, started.done))
        val failure = source.session.authenticate(account)
        if (failure == null) {
            source.accounts.save(account)
            source.openFor.invoke(account)
        }
        val state = viewModel.state.value as ServerSetupState
        viewModel.setState(ServerSetupState(state.method, state.server, false, failure != null, failure == null))
        return failure
    }
}
