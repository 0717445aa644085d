// Stand-in for the direct executor under an obfuscated name (runs each task on the calling thread).
package unnamed;

import java.util.concurrent.Executor;

public final class ft2 implements Executor {
    public static final ft2 a = new ft2();

    private ft2() {
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
