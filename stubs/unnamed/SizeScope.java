// Stand-in for the UI toolkit's size-change scope of an onSizeChanged block (androidx.compose.ui.layout).
package unnamed;

public interface SizeScope {
}
