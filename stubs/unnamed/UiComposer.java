// Stand-in for the UI toolkit's Composer (androidx.compose.runtime Composer) under another name; Composer implements it.
package unnamed;

public interface UiComposer {
    void startGroup(int key);

    /**
     * Returns a ScopeUpdate here, unlike Compose's Composer.endGroup, which returns nothing.
     */
    ScopeUpdate endGroup();

    void endGroup(boolean isNode);

    void startRestartGroup(int key);

    ScopeUpdate endRestartGroup();

    void startReplaceGroup(int key);

    void end(boolean isNode);

    boolean shouldExecute(int force, boolean parametersChanged);

    boolean shouldRun(int force, boolean parametersChanged);

    boolean shouldRender(int force, boolean parametersChanged);

    void skipToGroupEnd();

    void skipGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean changedInt(int value);
}
