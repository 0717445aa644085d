// Stand-in for the UI toolkit's ContentDrawScope of a draw modifier (androidx.compose.ui.graphics.drawscope ContentDrawScope).
package unnamed;

public interface DrawModifierScope {
}
