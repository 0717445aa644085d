// Stand-in for the UI toolkit's scrollable/draggable state handed to a scroll modifier element (androidx.compose.foundation.gestures).
package unnamed;

/**
 * The state a scroll modifier element drives; the stand-ins read nothing from it.
 */
public class Measure {
}
