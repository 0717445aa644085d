/*
 * Adds no behaviour; it passes the owner and node array straight to SelectionSetBase.
 */
package unnamed;

public final class TrackSelectionSet extends SelectionSetBase {
    public TrackSelectionSet(MemberAccessor owner, NodeBase[] peeled) {
        super(owner, peeled);
    }
}
