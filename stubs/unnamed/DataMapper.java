// Stand-in for the UI toolkit's ParentDataModifierNode (androidx.compose.ui.node ParentDataModifierNode): gives the parent layout data about its child.
package unnamed;

public interface DataMapper {
    /** modifyParentData(parentData): the parent data the parent layout sees, given the data from the nodes after this one. */
    Object asSelf(Object value);
}
