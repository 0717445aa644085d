// Stand-in for a UI toolkit int callback (an (Int) -> Unit the caller hands values to).
package unnamed;

public interface ValueTarget {
    void accept(int value);
}
