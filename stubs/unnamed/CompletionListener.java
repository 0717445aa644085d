// Stand-in for a listener told when something completes.
package unnamed;

public interface CompletionListener {
    void onEvent();
}
