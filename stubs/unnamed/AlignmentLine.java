// Stand-in for the UI toolkit's AlignmentLine (androidx.compose.ui.layout AlignmentLine): a line a layout can report, such as a text baseline.
package unnamed;

/** HorizontalAlignmentLine lines are horizontal (a y position); other lines are vertical (an x position). */
public abstract class AlignmentLine {
}
