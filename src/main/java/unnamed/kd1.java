package unnamed;

/**
 * The state of a job that has not completed yet (kotlinx's Incomplete) under renamed members:
 * b() = isActive, d() = the list of its handlers (null while it has none).
 */
public interface kd1 {
    boolean b();

    qj2 d();
}
