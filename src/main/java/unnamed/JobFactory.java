/*
 * Each supervisor call returns a new JobHandle that has no parent job.
 */
package unnamed;

/** kotlinx SupervisorJob(). */
public final class JobFactory {
    private JobFactory() {
    }

    public static JobHandle supervisor() {
        return new JobHandle(null);
    }
}
