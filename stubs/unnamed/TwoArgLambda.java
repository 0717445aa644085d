// Stand-in for the UI toolkit's composable lambda type under another name (a Function2 of composer and changed flags).
package unnamed;

public interface TwoArgLambda extends ComposableLambda {
}
