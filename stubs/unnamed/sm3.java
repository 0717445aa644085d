// Stand-in for a UI-toolkit icon value that a node remembers (TaskRunnable kind 13 compares and stores it).
package unnamed;

public interface sm3 {
}
