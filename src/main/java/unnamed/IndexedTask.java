/*
 * Runnable that carries an int index and a target, with the kind byte choosing the action. Kind 0
 * passes the index to an IntConsumer. Kind 1 queues and dispatches an indexed event on the
 * dispatcher's looper. Kind 2 delivers TRUE for a request code to a result registry. Any other
 * kind removes the id from a foreground controller and may schedule a stop.
 */
package unnamed;

import android.os.Looper;

import java.util.function.IntConsumer;

public final class IndexedTask implements Runnable {
    public final int index;
    public final byte kind;
    public final Object target;

    public IndexedTask(ResultRegistry registry, int i, ResultContract contract) {
        this.kind = 2;
        this.target = registry;
        this.index = i;
    }

    public IndexedTask(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        int i2 = this.index;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((IntConsumer) obj).accept(i2);
                return;
            case 1:
                EventFlagSender eventFlagSender = ((EventRelay) obj).sender;
                String str = TimeUtils.LABEL;
                EventDispatcher handler = eventFlagSender.owner.dispatcher;
                IndexedEvent event = new IndexedEvent(i2, (byte) 0);
                // Fails unless run() is on the dispatcher handler's looper thread; the check comes
                // before any counter or queue is touched.
                Checks.state(Looper.myLooper() == ((HandlerHolder) handler.handlerHolder).handler.getLooper());
                handler.pendingCount++;
                handler.enqueue(new QueuedEvent(handler, event, (byte) 6));
                Integer num = (Integer) handler.lastState;
                handler.dispatch(i2);
                return;
            case 2:
                ResultRegistry registry = (ResultRegistry) obj;
                Boolean bool = Boolean.TRUE;
                // The request code is mapped to a key, and an unknown code does nothing.
                String str2 = (String) registry.keysByCode.get(i2);
                if (str2 != null) {
                    CallbackEntry entry = (CallbackEntry) registry.callbacks.get(str2);
                    ResultLauncher launcher = entry != null ? entry.callback : null;
                    // With no launcher registered, TRUE is stored in results and the pending entry
                    // is dropped. With a launcher, the value is delivered only if the key was in
                    // launchedKeys, and removing it means a second run for the same key delivers
                    // nothing.
                    if (launcher == null) {
                        registry.pendingResults.remove(str2);
                        registry.results.put(str2, bool);
                    } else if (registry.launchedKeys.remove(str2)) {
                        ((ActionCallback) ((StateValue) launcher.lazyCallback).getValue()).accept(bool);
                    }
                }
                return;
            default:
                ForegroundController controller = (ForegroundController) obj;
                IdSet ids = controller.activeIds;
                ids.remove(i2);
                controller.entries.delete(i2);
                LifecycleHolder holder = controller.lifecycleHolder;
                // A stop task is posted after 500 ms only when a lifecycle holder exists, its
                // state is below 5 and no active ids remain.
                if (holder != null && holder.lifecycle.state < 5 && ids.isEmpty()) {
                    controller.handler.postDelayed(new StopSelfTask(controller, (byte) 0), 500L);
                }
                return;
        }
    }
}
