// Stand-in for a keyed task handle of the UI toolkit's prefetch/work queue (a handle a runner submits work for).
package unnamed;

public interface TaskHandle {
}
