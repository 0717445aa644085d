// Stand-in for the text input source a pending result belongs to (kept by the holder, not read).
package unnamed;

public interface nu2 {
}
