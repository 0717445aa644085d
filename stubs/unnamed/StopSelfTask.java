// Stand-in for a foreground service's delayed stop (kind 0: stops the service once no work is left).
package unnamed;

public final class StopSelfTask implements Runnable {
    public final ForegroundController controller;
    public final byte kind;

    public StopSelfTask(ForegroundController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (controller.activeIds.isEmpty()) {
            controller.service.stopSelf();
        }
    }
}
