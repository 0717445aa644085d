package unnamed;

/** The list of a job's completion handlers (kotlinx's NodeList), as kd1.d() names it. */
public interface qj2 {
}
