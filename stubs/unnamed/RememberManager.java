// Stand-in for the UI toolkit's RememberManager (androidx.compose.runtime).
package unnamed;

public interface RememberManager {
    void forget(RememberEntry entry);
}
