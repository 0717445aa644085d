// Stand-in for the UI toolkit's float animatable under another name (androidx.compose.animation.core Animatable<Float> = AnimatedFloat).
package unnamed

/** The same animatable as [AnimatedFloat] (a volume fade animates one). */
typealias Fader = AnimatedFloat
