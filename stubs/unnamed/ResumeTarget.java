// Stand-in for a continuation to resume with a value (kotlinx CancellableContinuation.resume as a callback gets it).
package unnamed;

public interface ResumeTarget {
    void resume(Object value);
}
