// Stand-in for the UI toolkit's DisposableEffectScope (androidx.compose.runtime): the receiver of a DisposableEffect block.
package unnamed;

public interface DisposableScope {
}
