// Stand-in for the UI toolkit's composable lambda with a receiver (a Function3 of receiver scope, composer and changed flags).
package unnamed;

@SuppressWarnings("rawtypes")
public interface ThreeArgLambda extends kotlin.jvm.functions.Function3 {
}
