// Stand-in for a key of the UI toolkit's ScopeMap (androidx.compose.runtime.collection).
package unnamed;

public interface ScopeKey {
}
