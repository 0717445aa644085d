package unnamed;

/**
 * Any Kotlin function (kotlin.Function): the block a remembered composable lambda runs. The
 * blocks themselves also implement the Function2 or Function3 that ComposableLambdaImpl invokes.
 */
public interface u31 extends kotlin.Function {
}
