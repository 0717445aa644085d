package unnamed;

/** Hands call-state changes (an Integer) to the ReaderController's pause rules. */
public final class CallListener implements k31 {
    public final ReaderController controller;
    public final byte kind;

    public CallListener(ReaderController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object b(Object state) {
        controller.audioFocus.onCallState((Integer) state);
        return o64.a;
    }
}
