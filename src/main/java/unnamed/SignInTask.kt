package unnamed

/** The sign-in of the sign-in screen (ListEffect kind 1). */
object SignInTask {
    /**
     * Stores [account], makes it the current one and signs in to its library; the screen's state is
     * busy meanwhile, then shows whether that failed (error) or succeeded (done).
     */
    @JvmStatic
    suspend fun run(viewModel: LoginViewModel, account: Account): Any? {
        val source = viewModel.accounts
        val started = viewModel.state.value as ServerSetupState
        viewModel.setState(ServerSetupState(started.method, started.server, true, false, started.done))
        source.accounts.save(account)
        val failure = source.switchTo(account)
        val state = viewModel.state.value as ServerSetupState
        viewModel.setState(ServerSetupState(state.method, state.server, false, failure != null, failure == null))
        return failure
    }
}
