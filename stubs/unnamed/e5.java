// Stand-in for the UI toolkit's Alignment under its short name (androidx.compose.ui Alignment).
package unnamed;

/** Where a child sits in its box; fn (a named alignment) is one. */
public interface e5 {
}
