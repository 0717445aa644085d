// Stand-in for a handle on a media session's implementation.
package unnamed;

public interface SessionHandle {
}
