package unnamed;

/**
 * A flow collector (vz0: k = emit) whose emit is a state machine that keeps its locals in a
 * ResumeContinuation2; that continuation re-enters k(null, itself) on each resume.
 */
public interface FlowHost extends vz0 {
}
