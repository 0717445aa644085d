// Stand-in for media3's ConditionVariable (androidx.media3.common.util): a gate that threads wait on until it opens.
package unnamed;

public final class Latch {
    private boolean isOpen;

    /** Opens the gate and wakes all waiters; true when it was closed. */
    public synchronized boolean open() {
        if (this.isOpen) {
            return false;
        }
        this.isOpen = true;
        notifyAll();
        return true;
    }

    public synchronized void block() throws InterruptedException {
        while (!this.isOpen) {
            wait();
        }
    }

    public synchronized boolean isOpen() {
        return this.isOpen;
    }
}
