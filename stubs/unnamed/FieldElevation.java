// Stand-in for the UI toolkit's elevation of a field's container (androidx.compose.material3); nothing is drawn, so none is read.
package unnamed;

public interface FieldElevation {
}
