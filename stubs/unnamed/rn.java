// Stand-in for the UI toolkit's ColorFilter (androidx.compose.ui.graphics ColorFilter) over the platform one.
package unnamed;

public final class rn {
    public final android.graphics.ColorFilter nativeColorFilter;

    public rn(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
