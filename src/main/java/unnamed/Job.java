package unnamed;

/** A launched coroutine: wraps the kotlinx Job that CoroutineLauncher.launch returns. */
public final class Job implements CancellableJob {
    public final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public boolean isActive() {
        return job.isActive();
    }

    public void cancel() {
        job.cancel(null);
    }

    /** isActive() under its short name. */
    public boolean b() {
        return isActive();
    }

    /** CancellableJob: cancels with cause (null: a plain cancellation). */
    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
