// Stand-in for the UI toolkit's colours of a text field's decoration (androidx.compose.material3 TextFieldColors); nothing is drawn, so none is read.
package unnamed;

public interface FieldColors {
}
