// Stand-in for the UI toolkit's ViewConfiguration (androidx.compose.ui.platform ViewConfiguration): touch timeouts and slop.
package unnamed;

public final class ViewSettings {
    public final long longPressTimeoutMillis;
    public final long doubleTapTimeoutMillis;
    public final float touchSlop;

    public ViewSettings(long longPressTimeoutMillis, long doubleTapTimeoutMillis, float touchSlop) {
        this.longPressTimeoutMillis = longPressTimeoutMillis;
        this.doubleTapTimeoutMillis = doubleTapTimeoutMillis;
        this.touchSlop = touchSlop;
    }
}
