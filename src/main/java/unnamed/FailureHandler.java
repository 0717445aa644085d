package unnamed;

/** Receives a failure to report (FunctionReference kind 15 hands it on). */
public interface FailureHandler {
    void report(Throwable cause);
}
