// Stand-in for the UI toolkit's scroll configuration (androidx.compose.foundation.gestures ScrollConfig).
package unnamed

/**
 * Platform scroll settings; the stand-ins read none.
 */
interface ScrollConfig
