// Stand-in for the UI toolkit's clickable modifiers (androidx.compose.foundation clickable, combinedClickable).
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    /**
     * Puts onClick on the node. mask is Kotlin's default mask: bit 1 set means enabled was
     * omitted (true); a disabled clickable adds nothing.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, ClickHandler onClick, int mask) {
        if ((mask & 1) == 0 && !enabled) {
            return modifier;
        }
        return modifier.then(NodeModifier.clickable(onClick::invoke));
    }

    /** A tap runs onClick; a long press runs onLongClick (null: none). The node records both. */
    public static Modifier longClickable(Modifier modifier, ClickHandler onLongClick, ClickHandler onClick) {
        Modifier tap = modifier.then(NodeModifier.clickable(onClick::invoke));
        return onLongClick == null ? tap : tap.then(NodeModifier.longClickable(onLongClick::invoke));
    }
}
