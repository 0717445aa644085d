// Stand-in for the navigation library's route key (androidx.navigation3 NavKey): a screen's place in the back stack.
package unnamed;

public interface NavKey {
}
