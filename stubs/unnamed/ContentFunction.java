// Stand-in for a slot of the UI toolkit's alert dialog (androidx.compose.material3 AlertDialog): a composable lambda of composer and changed flags.
package unnamed;

public interface ContentFunction extends ComposableLambda {
}
