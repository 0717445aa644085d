// Stand-in for the UI toolkit's mutableStateListOf (androidx.compose.runtime SnapshotStateList): the thumb's interactions.
package unnamed;

import java.util.ArrayList;

public final class ListState extends ArrayList<Object> {
}
