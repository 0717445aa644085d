package unnamed

/** The update view model's name for what updates the app. */
typealias UpdateManager = SettingsStoreUpdater
