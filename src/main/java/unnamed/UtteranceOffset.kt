package unnamed

/** Where in an utterance's text speaking starts: a character offset. */
data class UtteranceOffset(val value: Int)
