package unnamed;

/** kotlinx Job. */
public interface ij1 extends kotlinx.coroutines.Job {
    /** join under its short name: waits until the job is complete (Unit or the suspension marker). */
    default Object y(Object continuation) {
        return join((kotlin.coroutines.Continuation) continuation);
    }
}
