// Stand-in for the UI toolkit's RememberManager (androidx.compose.runtime) under its short name.
package unnamed;

public interface RememberManager {
    void forget(RememberEntry entry);
}
