// Stand-in for the UI toolkit's node whose menu TimedEmitCoroutine case 1 opens (a text context-menu area).
package unnamed

interface jw3 {
    /** Run with the offset where the menu opens, before it is shown; none: nothing runs. */
    val A: y31?
}
