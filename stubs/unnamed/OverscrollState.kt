// Stand-in for the UI toolkit's overscroll effect (androidx.compose.foundation OverscrollEffect), other name.
package unnamed

interface OverscrollState : EdgeEffectHandler
