// Stand-in for the UI toolkit's Applier (androidx.compose.runtime Applier).
package unnamed;

public interface Applier extends NodeApplier {
}
