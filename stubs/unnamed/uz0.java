// Stand-in for the UI toolkit's State marker (androidx.compose.runtime State): a holder of an observed value.
package unnamed;

public interface uz0 {
}
