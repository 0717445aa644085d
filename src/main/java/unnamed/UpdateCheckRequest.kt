package unnamed

/** The update check's request (UpdateChecker2's name) is ClientInfo (ActionDispatcher kind 7's). */
typealias UpdateCheckRequest = ClientInfo
