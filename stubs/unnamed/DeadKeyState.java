// Stand-in for the UI toolkit's DeadKeyCombiner (androidx.compose.foundation.text): an accent key waiting for its letter.
package unnamed;

public final class DeadKeyState {
    /** The accent typed last (without its flag bit), or null. */
    public Integer pendingDeadChar;
}
