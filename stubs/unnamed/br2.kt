// Stand-in for the media player's ParsableByteArray under another name (androidx.media3.common.util ParsableByteArray = br).
package unnamed

/** The same byte reader as [br]. */
typealias br2 = br
