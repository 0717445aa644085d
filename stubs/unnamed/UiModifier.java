// Stand-in for the UI toolkit's Modifier under another name (androidx.compose.ui Modifier).
package unnamed;

public interface UiModifier extends Modifier {
}
