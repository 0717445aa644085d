// Stand-in for the UI toolkit's semantics properties under the names the string actions use.
package unnamed;

/**
 * textValue and valueText are the state description, floatValue the traversal index; CLICK,
 * EXPAND and DISMISS are action keys.
 */
public final class SemanticsKeys {
    public static final SemanticsKey textValue = SemanticsProperties.STATE_DESCRIPTION;
    public static final SemanticsKey floatValue = SemanticsProperties.TRAVERSAL_INDEX;
    public static final SemanticsKey valueText = SemanticsProperties.STATE_DESCRIPTION;
    public static final SemanticsKey disabled = SemanticsProperties.DISABLED;
    public static final SemanticsKey CLICK = SemanticsActions.ON_CLICK;
    public static final SemanticsKey EXPAND = SemanticsActions.EXPAND;
    public static final SemanticsKey DISMISS = SemanticsActions.DISMISS;

    private SemanticsKeys() {
    }
}
