package unnamed

/** How an update install ended: installed, waiting for the install permission, or failed. */
sealed interface InstallOutcome {
    object Success : InstallOutcome

    object PermissionRequired : InstallOutcome

    /** The install failed; [message] is the installer's text, or null when it gave none. */
    data class Failure(val message: String?) : InstallOutcome
}
