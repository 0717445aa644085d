// Stand-in for the UI toolkit's LazyItemScope (androidx.compose.foundation.lazy): the receiver of a lazy list item's content.
package unnamed;

public interface ItemScope {
}
