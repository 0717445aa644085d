// Stand-in for the UI toolkit's Composer (androidx.compose.runtime Composer) under another name; Composer implements it.
package unnamed;

public interface ComposeContext {
    boolean shouldExecute(int force, boolean parametersChanged);

    void skipToGroupEnd();
}
