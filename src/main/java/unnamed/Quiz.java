package unnamed;

import java.util.List;

/**
 * The questions a library asks (its dynamic menus): an optional label, the multiple-choice and input
 * questions, and the id of the content list that answers them, when the menu ends in one.
 */
public final class Quiz {
    public final Link label;
    public final List choiceQuestions;
    public final List inputQuestions;
    public final String contentListRef;

    public Quiz(Link label, List choiceQuestions, List inputQuestions, String contentListRef) {
        this.label = label;
        this.choiceQuestions = choiceQuestions;
        this.inputQuestions = inputQuestions;
        this.contentListRef = contentListRef;
    }

    /** The content list the menu leads to, or null (CachedLookup). */
    public final String getShelfId() {
        return this.contentListRef;
    }
}
