// Stand-in for the UI toolkit's semantics action lambda over a click callback (an accessibility action that runs it).
package unnamed;

/** Kind 8: runs the callback; the action is handled (true). */
public final class ClickAction implements ClickHandler {
    public final ClickHandler callback;
    public final byte kind;

    public ClickAction(ClickHandler callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("ClickAction kind " + kind + " is not known here");
        }
        callback.invoke();
        return Boolean.TRUE;
    }
}
