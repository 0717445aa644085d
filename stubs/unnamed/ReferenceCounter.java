// Stand-in for a shared UI resource's reference count (how many users hold it, and whether it may go back to its pool).
package unnamed;

public class ReferenceCounter {
    public int count;
    public boolean released;
}
