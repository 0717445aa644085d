// Stand-in for the UI toolkit's SlotTable reference carried by a group key (androidx.compose.runtime).
package unnamed;

public final class u41 {
}
