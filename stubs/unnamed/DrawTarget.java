// Stand-in for the UI toolkit's ContentDrawScope (androidx.compose.ui.graphics.drawscope ContentDrawScope): drawContent draws what the modifier wraps.
package unnamed;

public interface DrawTarget extends DrawModifierScope {
    void drawContent();
}
