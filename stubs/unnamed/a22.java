// Stand-in for the UI toolkit's MeasureScope (androidx.compose.ui.layout): the scope a measure policy measures in.
package unnamed;

public interface a22 extends sh1 {
}
