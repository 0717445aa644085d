package unnamed

/** Asks the screen to let the user allow this app to install packages. */
object RequestInstallPermission
