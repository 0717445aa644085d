// Stand-in for the UI toolkit's text context-menu data provider (androidx.compose.foundation.text.contextmenu) as it is handed to the menu.
package unnamed;

/** What a context menu shows; nothing in the build reads its members. */
public interface iw3 {
}
