// Stand-in for the UI toolkit's bottom-sheet value (androidx.compose.material3 SheetValue).
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
