package unnamed

/** An audio book with its [timeline]: its audio files, in order, with their (estimated) times. */
data class TimestampResult(val timeline: BookTimeline) : ContentDocument
