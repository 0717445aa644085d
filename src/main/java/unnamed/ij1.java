package unnamed;

/** kotlinx Job. */
public interface ij1 extends kotlinx.coroutines.Job {
}
