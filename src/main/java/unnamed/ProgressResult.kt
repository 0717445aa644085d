package unnamed

/** A text book of [chapters] chapters. */
data class ProgressResult(val chapters: Int) : ContentDocument
