package unnamed;

import java.util.List;

/**
 * The semantics of a settings or chapter row (kind 5): described by description; a click runs
 * onClick when there is one, and a long click opens the chapter sheet (showSheet) when there are
 * chapters.
 */
public final class ChapterSemantics implements ActionCallback {
    public final String description;
    public final ClickHandler onClick;
    public final List chapters;
    public final ClickHandler showSheet;
    public final byte kind;

    public ChapterSemantics(String description, ClickHandler onClick, List chapters, ClickHandler showSheet, byte kind) {
        this.description = description;
        this.onClick = onClick;
        this.chapters = chapters;
        this.showSheet = showSheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        TextTarget receiver = (TextTarget) target;
        UiHelper.setDescription(receiver, description);
        if (onClick != null) {
            UiHelper.onClick(receiver, null, onClick);
        }
        if (!chapters.isEmpty()) {
            UiHelper.onLongClick(receiver, null, showSheet);
        }
        return kotlin.Unit.INSTANCE;
    }
}
