package unnamed;

/**
 * One action of an action sheet: its icon, its label and what it does (d).
 */
public final class SheetAction {
    public final int iconRes;
    public final CharSequence label;
    public final i31 d;

    /** Whether the action can be chosen (entries made with the label first may be disabled). */
    public boolean enabled = true;

    public SheetAction(int iconRes, CharSequence label, i31 d) {
        this.iconRes = iconRes;
        this.label = label;
        this.d = d;
    }

    /** An entry given label first, with whether it is enabled. */
    public SheetAction(CharSequence label, int iconRes, boolean enabled, i31 d) {
        this(iconRes, label, d);
        this.enabled = enabled;
    }
}
