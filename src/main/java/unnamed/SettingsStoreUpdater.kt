package unnamed

/** Something that finds, downloads and installs updates of the app (UpdateChecker). */
interface SettingsStoreUpdater
