// Stand-in for a media3 runnable by kind. Kind 29: a display frame-time helper's next vsync sample (vsync callbacks are one-shot).
package unnamed;

public final class RetainedObserver implements Runnable {
    public final Object target;
    public final byte kind;

    public RetainedObserver(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        DisplayVsyncListener listener = (DisplayVsyncListener) target;
        listener.choreographer.postVsyncCallback(listener);
    }
}
