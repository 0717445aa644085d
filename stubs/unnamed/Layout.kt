// Stand-in for the UI toolkit's scrollable state (androidx.compose.foundation.gestures ScrollableState), other name.
package unnamed

interface Layout : ScrollableState
