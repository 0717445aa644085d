/*
 * Implements the completion listener by ignoring every event.
 */
package unnamed;

public final class NoOpListener implements CompletionListener {
    @Override // unnamed.CompletionListener
    public final void onEvent() {
    }
}
