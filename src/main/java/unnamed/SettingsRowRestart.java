/*
 * Holds the arguments of one of two player rows so the composition can call that row again. Each
 * constructor records one form's parameters and sets chapterItem. invoke later casts its first
 * argument to the Composer, ignores the second, and calls the matching PlayerUi function with the
 * stored values, changed ORed with 1, and defaults as given. No field changes after construction.
 */
package unnamed;

import java.util.List;

/**
 * Restarts PlayerUi.ShowSettingsItem (the title/subtitle form) or PlayerUi.ShowChapterItem (the content form) with the arguments they were called with.
 */
public final class SettingsRowRestart implements ComposableLambda {
    /**
     * Fixed by whichever constructor was used; invoke dispatches on this flag alone.
     */
    public final boolean chapterItem;
    public final String title;
    public final String subtitle;
    public final String description;
    public final ClickHandler onClick;
    public final Modifier modifier;
    public final List chapters;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public SettingsRowRestart(String title, String subtitle, String description, ClickHandler onClick, Modifier modifier, List chapters, int changed, int defaults) {
        this.chapterItem = false;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.chapters = chapters;
        this.content = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    public SettingsRowRestart(String description, ClickHandler onClick, Modifier modifier, String sheetTitle, List chapters, ComposableContent content, int changed, int defaults) {
        this.chapterItem = true;
        // The chapter form has no subtitle, so its sheetTitle is kept in title and passed back as
        // ShowChapterItem's fourth argument; title therefore means a different thing in each form.
        this.title = sheetTitle;
        this.subtitle = null;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.chapters = chapters;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        if (chapterItem) {
            PlayerUi.ShowChapterItem(description, onClick, modifier, title, chapters, content, composer, changed | 1, defaults);
        } else {
            PlayerUi.ShowSettingsItem(title, subtitle, description, onClick, modifier, chapters, composer, changed | 1, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
