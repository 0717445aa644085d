// Stand-in for the UI toolkit's MotionSchemeKeyTokens (androidx.compose.material3.tokens): named motion specs of the theme.
package unnamed;

public enum MotionSchemeKeyTokens {
    DefaultSpatial
}
