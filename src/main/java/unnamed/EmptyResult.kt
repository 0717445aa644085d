package unnamed

/** Nothing is known about the book yet. */
object EmptyResult : ContentDocument
