package unnamed;

/**
 * A two-argument composable lambda (composer, changed).
 */
public interface TwoArgCallback extends ComposableLambda {
}
