// Stand-in for the UI toolkit's Recomposer.State (androidx.compose.runtime).
package unnamed;

public enum RunnerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
