// Stand-in for the implementation behind a SessionHandle.
package unnamed;

public interface SessionDelegate {
}
