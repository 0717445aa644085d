// Stand-in for the UI toolkit's ToggleableState (androidx.compose.ui.state ToggleableState).
package unnamed;

public enum ToggleableState {
    On,
    Off,
    Indeterminate
}
