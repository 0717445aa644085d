// Stand-in for a future whose result a UI-toolkit holder waits for (TaskRunnable kind 10).
package unnamed;

import java.util.concurrent.Future;

public interface tc3 extends Future<Object> {
}
