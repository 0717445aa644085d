// Stand-in for the UI toolkit's WindowInsets (androidx.compose.foundation.layout WindowInsets): insets in px.
package unnamed;

/**
 * Each side has two names: left() and getLeft(density), and so on. An implementation overrides
 * one of each pair; each calls the other (the stand-in's insets are already in px, so left() asks
 * with no density).
 */
public interface InsetsSpec {
    default int left() {
        return getLeft(null);
    }

    default int top() {
        return getTop(null);
    }

    default int right() {
        return getRight(null, LayoutDirection.Ltr);
    }

    default int bottom() {
        return getBottom(null, LayoutDirection.Ltr);
    }

    default int getLeft(ScreenDensity density) {
        return left();
    }

    default int getTop(ScreenDensity density) {
        return top();
    }

    default int getRight(ScreenDensity density, LayoutDirection layoutDirection) {
        return right();
    }

    default int getBottom(ScreenDensity density, LayoutDirection layoutDirection) {
        return bottom();
    }
}
