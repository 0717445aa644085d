package unnamed

/** Kotlin's name for an HTTP call ([v23]). */
typealias HttpCall = v23
