// Stand-in for the UI toolkit's screen density (androidx.compose.ui.unit Density), as Java reads it.
package unnamed;

/**
 * density: pixels per dp.
 */
public interface Density {
    float density();
}
