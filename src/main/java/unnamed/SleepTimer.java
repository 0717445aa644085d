package unnamed;

import java.util.concurrent.CancellationException;

/** A launched timer coroutine of the ReaderController. */
public final class SleepTimer implements Cancellable {
    public final Job job;

    public SleepTimer(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.job.cancel(cause);
    }
}
