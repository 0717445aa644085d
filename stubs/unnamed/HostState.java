// Stand-in for the UI toolkit's SnackbarHostState (androidx.compose.material3): the message shown now (a MessageHolder), if any.
package unnamed;

public final class HostState {
    public final wq2 current = i32.t(null);
}
