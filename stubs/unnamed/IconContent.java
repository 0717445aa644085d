// Stand-in for the UI toolkit's icon slot of an item (a composable lambda of composer and changed flags).
package unnamed;

public interface IconContent extends ComposableLambda {
}
