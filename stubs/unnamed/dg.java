// Stand-in for the UI toolkit's Applier (androidx.compose.runtime Applier) under its short name.
package unnamed;

public interface dg extends NodeApplier {
}
