// Stand-in for the UI toolkit's unit density (androidx.compose.foundation.gestures UnityDensity): 1 px per dp and sp.
package unnamed

class UnitDensity : ScreenDensity {
    override val density: Float = 1.0f
    override val fontScale: Float = 1.0f
}
