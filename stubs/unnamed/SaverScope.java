// Stand-in for the UI toolkit's SaverScope (androidx.compose.runtime.saveable SaverScope): where a Saver saves.
package unnamed;

/** a tells whether a value can be kept in the saved state (a Bundle). */
public interface SaverScope {
    boolean a(Object value);
}
