// Stand-in for the UI toolkit's state-holding target whose state can be cleared.
package unnamed;

/** A holder of state that TypedHolder.clearState addresses. */
public interface StateTarget {
}
