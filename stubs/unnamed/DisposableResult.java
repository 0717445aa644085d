// Stand-in for the UI toolkit's DisposableEffectResult (androidx.compose.runtime): what runs when the effect leaves.
package unnamed;

public interface DisposableResult {
    void dispose();
}
