/*
 * Holds one menu question's id, label, choices and multiple-selection flag.
 * CacheSource.fromResponse makes an entry for each choice, with this id as its description.
 */
package unnamed;

import java.util.List;

/** A multiple-choice question of the library's dynamic menus. */
public final class ChoiceQuestion {
    public final String id;
    public final Link label;
    public final List choices;
    public final boolean allowMultipleSelections;

    public ChoiceQuestion(String id, Link label, List choices, boolean allowMultipleSelections) {
        this.id = id;
        this.label = label;
        this.choices = choices;
        this.allowMultipleSelections = allowMultipleSelections;
    }
}
