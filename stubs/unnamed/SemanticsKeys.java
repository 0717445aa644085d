// Stand-in for the UI toolkit's semantics properties under the names the string actions use.
package unnamed;

/**
 * textValue is the state description, floatValue the traversal index.
 */
public final class SemanticsKeys {
    public static final SemanticsKey textValue = SemanticsProperties.STATE_DESCRIPTION;
    public static final SemanticsKey floatValue = SemanticsProperties.TRAVERSAL_INDEX;

    private SemanticsKeys() {
    }
}
