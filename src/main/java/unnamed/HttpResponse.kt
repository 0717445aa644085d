package unnamed

/** Kotlin's name for an HTTP response ([q53]). */
typealias HttpResponse = q53
