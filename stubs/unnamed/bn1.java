// Stand-in for the UI toolkit's scrollable state a bring-into-view spec is made for (passed along, not read).
package unnamed;

public interface bn1 {
}
