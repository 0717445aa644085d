/*
 * Holds the arguments of one call to a PlayerUi composable and, when invoked with a composer,
 * calls that composable again with them. The first constructor keeps a title, item list and
 * dismiss handler for ShowSelectableList. The second keeps an icon, label, test tag and click
 * handler for ShowTransportButton and sets kind to 11, the value invoke branches on.
 */
package unnamed;

import java.util.List;

/**
 * Restarts PlayerUi.ShowSelectableList (kind 10) or PlayerUi.ShowTransportButton (the int/String form) with the arguments they were called with.
 */
public final class ItemRestart implements ComposableLambda {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public ItemRestart(String title, List items, ClickHandler onDismiss, int changed, byte kind) {
        this.kind = kind;
        this.first = title;
        this.second = items;
        this.third = onDismiss;
        this.fourth = null;
        this.changed = changed;
    }

    public ItemRestart(int icon, String label, String testTag, ClickHandler onClick, int changed) {
        this.kind = 11;
        this.first = icon;
        this.second = label;
        this.third = testTag;
        this.fourth = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        // The second argument is ignored; changed is passed on with its lowest bit set, and the
        // result is always Unit.
        Composer composer = (Composer) composerObject;
        if (kind == 11) {
            PlayerUi.ShowTransportButton((Integer) first, (String) second, (String) third, (ClickHandler) fourth, composer, changed | 1);
        } else {
            PlayerUi.ShowSelectableList((String) first, (List) second, (ClickHandler) third, composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
