// Stand-in for the UI toolkit's ShouldPauseCallback (androidx.compose.runtime): asked between steps of a pausable composition.
package unnamed;

public interface PauseCheck {
    boolean shouldPause();
}
