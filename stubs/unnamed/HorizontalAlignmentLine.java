// Stand-in for the UI toolkit's HorizontalAlignmentLine (androidx.compose.ui.layout HorizontalAlignmentLine).
package unnamed;

public final class HorizontalAlignmentLine extends AlignmentLine {
}
