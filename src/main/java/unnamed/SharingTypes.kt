package unnamed

/** kotlinx SharingStarted (the policy of when a shared flow runs). */
typealias bq3 = kotlinx.coroutines.flow.SharingStarted

/** kotlinx SharingCommand (START, STOP, STOP_AND_RESET_REPLAY_CACHE). */
typealias hj3 = kotlinx.coroutines.flow.SharingCommand
